package com.eu.habbo.habbohotel.users;

/**
 * Stand-in for an online user: a whisper is printed to standard output with the user's id.
 */
public class Habbo {
    private final int id;
    private final HabboStats habboStats = new HabboStats();

    public Habbo(int id) {
        this.id = id;
    }

    public HabboStats getHabboStats() {
        return this.habboStats;
    }

    /**
     * Printed here; in the emulator a whisper goes to the user's client instead.
     */
    public void whisper(String message) {
        System.out.println("Whisper to user " + this.id + ": " + message);
    }
}
