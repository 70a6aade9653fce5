package com.eu.habbo.habbohotel.users;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the emulator's user manager: the users online, by id.
 */
public class HabboManager {
    private final Map<Integer, Habbo> onlineHabbos = new HashMap<>();

    public void addHabbo(int id) {
        this.onlineHabbos.put(id, new Habbo(id));
    }

    public Habbo getHabbo(int id) {
        return this.onlineHabbos.get(id);
    }
}
