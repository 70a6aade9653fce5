/*
 * Runs once when the plugin is enabled: it adds six message templates to the emulator's shared
 * texts and binds three RCON request keys to their handler classes.
 */
package com.eu.habbo.buildersessentials;

import com.eu.habbo.Emulator;
import com.eu.habbo.buildersessentials.rcon.BuildHeightCommand;
import com.eu.habbo.buildersessentials.rcon.RotationCommand;
import com.eu.habbo.buildersessentials.rcon.StateCommand;
import com.eu.habbo.plugin.HabboPlugin;

/**
 * Registers the texts that the RCON commands whisper and the commands themselves.
 */
public class BuildersEssentials extends HabboPlugin {
    @Override
    public void onEnable() {
        // Each command has a changed text, with a placeholder for the new value, and a disabled
        // text, which the tests show is whispered when the value is cleared with 0.
        Emulator.getTexts().register("be.cmd_buildheight.changed", "Build height: %height%");
        Emulator.getTexts().register("be.cmd_buildheight.disabled", "Build height cleared.");
        Emulator.getTexts().register("be.cmd_setrotation.changed", "Forced rotation: %rot%");
        Emulator.getTexts().register("be.cmd_setrotation.disabled", "Forced rotation cleared.");
        Emulator.getTexts().register("be.cmd_setstate.changed", "Forced state: %extra_data%");
        Emulator.getTexts().register("be.cmd_setstate.disabled", "Forced state cleared.");

        Emulator.getRconServer().addRCONMessage("buildheight", BuildHeightCommand.class);
        Emulator.getRconServer().addRCONMessage("setrotation", RotationCommand.class);
        Emulator.getRconServer().addRCONMessage("setstate", StateCommand.class);
    }
}
