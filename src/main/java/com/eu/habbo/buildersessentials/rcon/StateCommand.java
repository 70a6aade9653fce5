/*
 * Sets or clears a user's forced state on a remote RCON request: Gson fills StateJson, handle
 * looks the user up, checks the state lies in 0 to 100, then writes or removes it in the user's
 * stats cache under SetStateCommand's key. The outcome goes out through status and message, with a
 * whisper when the setting changes.
 */
package com.eu.habbo.buildersessentials.rcon;

import com.eu.habbo.Emulator;
import com.eu.habbo.buildersessentials.commands.SetStateCommand;
import com.eu.habbo.habbohotel.users.Habbo;
import com.eu.habbo.messages.rcon.RCONMessage;
import com.google.gson.Gson;

@SuppressWarnings("unused")
public class StateCommand extends RCONMessage<StateCommand.StateJson> {
    public StateCommand() {
        super(StateJson.class);
    }

    @Override
    public void handle(Gson gson, StateJson object) {
        Habbo habbo = Emulator.getGameEnvironment().getHabboManager().getHabbo(object.user_id);

        if (object.user_id <= 0 || habbo == null) {
            this.status = 2;
            this.message = "User not found";
        } else if (object.value < 0 || object.value > 100) {
            this.status = 1;
            this.message = "Invalid state.";
        } else {
            // A value of 0 clears the forced state instead of setting it
            if (object.value > 0) {
                // The number fills the %extra_data% placeholder of the whisper, so 5 shows as 5; 0
                // is reserved for clearing and is never stored.
                habbo.getHabboStats().cache.put(SetStateCommand.SET_STATE_KEY, object.value);
                habbo.whisper(
                        Emulator.getTexts().getValue("be.cmd_setstate.changed")
                                .replace("%extra_data%", String.valueOf(object.value))
                );
            } else if (habbo.getHabboStats().cache.containsKey(SetStateCommand.SET_STATE_KEY)) {
                habbo.getHabboStats().cache.remove(SetStateCommand.SET_STATE_KEY);
                habbo.whisper(Emulator.getTexts().getValue("be.cmd_setstate.disabled"));
            }

            this.status = 0;
            this.message = "Sent successfully.";
        }
    }

    @SuppressWarnings({"unused", "RedundantSuppression"})
    static class StateJson {
        public int user_id;
        public int value;
    }
}
