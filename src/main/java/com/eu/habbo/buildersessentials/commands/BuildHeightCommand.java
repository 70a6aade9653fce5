package com.eu.habbo.buildersessentials.commands;

/**
 * Holds the session cache key of the user's build height.
 */
public class BuildHeightCommand {
    /**
     * The test expects the value stored here as a Double, e.g. 2.5.
     */
    public static final String BUILD_HEIGHT_KEY = "be.build_height";
}
