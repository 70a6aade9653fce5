package com.eu.habbo.buildersessentials.commands;

/**
 * Holds the session cache key of the user's forced furniture rotation.
 */
public class SetRotationCommand {
    /**
     * Stored as an Integer: the test compares the cached value with 4.
     */
    public static final String SET_ROTATION_KEY = "be.set_rotation";
}
