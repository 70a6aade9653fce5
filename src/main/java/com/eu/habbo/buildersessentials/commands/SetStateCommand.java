package com.eu.habbo.buildersessentials.commands;

/**
 * Holds the session cache key of the user's forced furniture state.
 */
public class SetStateCommand {
    /**
     * Stored as an Integer: the test compares the cached value with 7.
     */
    public static final String SET_STATE_KEY = "be.set_state";
}
