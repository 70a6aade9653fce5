package com.eu.habbo.habbohotel;

import com.eu.habbo.habbohotel.users.HabboManager;

/**
 * Stand-in for the emulator's game environment.
 */
public class GameEnvironment {
    private final HabboManager habboManager = new HabboManager();

    public HabboManager getHabboManager() {
        return this.habboManager;
    }
}
