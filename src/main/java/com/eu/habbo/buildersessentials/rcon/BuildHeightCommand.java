/*
 * Sets or clears a user's build height on a remote RCON request: Gson fills BuildHeightJson,
 * handle looks the user up, checks the height lies in 0 to 40, then writes or removes it in the
 * user's stats cache under the key of the in-game build height command. The outcome goes out
 * through status and message, and the user is whispered a text when the setting changes.
 */
package com.eu.habbo.buildersessentials.rcon;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.users.Habbo;
import com.eu.habbo.messages.rcon.RCONMessage;
import com.google.gson.Gson;

@SuppressWarnings("unused")
public class BuildHeightCommand extends RCONMessage<BuildHeightCommand.BuildHeightJson> {
    public BuildHeightCommand() {
        super(BuildHeightJson.class);
    }

    @Override
    public void handle(Gson gson, BuildHeightJson object) {
        Habbo habbo = Emulator.getGameEnvironment().getHabboManager().getHabbo(object.user_id);

        if (object.user_id <= 0 || habbo == null) {
            this.status = 2;
            this.message = "User not found";
        } else if (object.value < 0 || object.value > 40) {
            this.status = 1;
            this.message = "Invalid height.";
        } else {
            // A value of 0 clears the build height instead of setting it
            if (object.value > 0) {
                // The height stays a double, so 12.5 is stored as is and whispered as 12.5.
                habbo.getHabboStats().cache.put(com.eu.habbo.buildersessentials.commands.BuildHeightCommand.BUILD_HEIGHT_KEY, object.value);
                habbo.whisper(
                        Emulator.getTexts().getValue("be.cmd_buildheight.changed")
                                .replace("%height%", String.valueOf(object.value))
                );
            } else if (habbo.getHabboStats().cache.containsKey(com.eu.habbo.buildersessentials.commands.BuildHeightCommand.BUILD_HEIGHT_KEY)) {
                habbo.getHabboStats().cache.remove(com.eu.habbo.buildersessentials.commands.BuildHeightCommand.BUILD_HEIGHT_KEY);
                habbo.whisper(Emulator.getTexts().getValue("be.cmd_buildheight.disabled"));
            }

            // Success is reported even for 0 with no height set; in that case nothing changes and
            // no whisper is sent.
            this.status = 0;
            this.message = "Sent successfully.";
        }
    }

    @SuppressWarnings({"unused", "RedundantSuppression"})
    static class BuildHeightJson {
        public int user_id;
        public double value;
    }
}
