package com.eu.habbo.plugin;

/**
 * Stand-in for the emulator's plugin base class.
 */
public abstract class HabboPlugin {
    public abstract void onEnable();
}
