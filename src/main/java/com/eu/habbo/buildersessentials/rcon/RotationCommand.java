/*
 * Sets or clears a user's forced rotation on a remote RCON request: Gson fills RotationJson,
 * handle looks the user up, checks the rotation lies in 0 to 7, then writes or removes it in the
 * user's stats cache under SetRotationCommand's key. The outcome goes out through status and
 * message, with a whisper to the user when the setting changes.
 */
package com.eu.habbo.buildersessentials.rcon;

import com.eu.habbo.Emulator;
import com.eu.habbo.buildersessentials.commands.SetRotationCommand;
import com.eu.habbo.habbohotel.users.Habbo;
import com.eu.habbo.messages.rcon.RCONMessage;
import com.google.gson.Gson;

@SuppressWarnings("unused")
public class RotationCommand extends RCONMessage<RotationCommand.RotationJson> {
    public RotationCommand() {
        super(RotationJson.class);
    }

    @Override
    public void handle(Gson gson, RotationJson object) {
        Habbo habbo = Emulator.getGameEnvironment().getHabboManager().getHabbo(object.user_id);

        // The lookup runs before this check, so an id of 0 or below is still passed to getHabbo;
        // either failing case gives status 2.
        if (object.user_id <= 0 || habbo == null) {
            this.status = 2;
            this.message = "User not found";
        } else if (object.value < 0 || object.value > 7) {
            this.status = 1;
            this.message = "Invalid rotation.";
        } else {
            // A value of 0 clears the forced rotation instead of setting it
            if (object.value > 0) {
                // Rotation 0 can never be stored because 0 means clear, so only 1 to 7 are kept in
                // the cache.
                habbo.getHabboStats().cache.put(SetRotationCommand.SET_ROTATION_KEY, object.value);
                habbo.whisper(
                        Emulator.getTexts().getValue("be.cmd_setrotation.changed")
                                .replace("%rot%", String.valueOf(object.value))
                );
            } else if (habbo.getHabboStats().cache.containsKey(SetRotationCommand.SET_ROTATION_KEY)) {
                habbo.getHabboStats().cache.remove(SetRotationCommand.SET_ROTATION_KEY);
                habbo.whisper(Emulator.getTexts().getValue("be.cmd_setrotation.disabled"));
            }

            this.status = 0;
            this.message = "Sent successfully.";
        }
    }

    @SuppressWarnings({"unused", "RedundantSuppression"})
    static class RotationJson {
        public int user_id;
        public int value;
    }
}
