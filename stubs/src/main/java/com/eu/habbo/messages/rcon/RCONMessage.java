package com.eu.habbo.messages.rcon;

import com.google.gson.Gson;

/**
 * Stand-in for the emulator's RCON handler.
 */
public abstract class RCONMessage<T> {
    public final transient Class<T> type;
    public int status;
    public String message;

    public RCONMessage(Class<T> type) {
        this.type = type;
    }

    public abstract void handle(Gson gson, T object);
}
