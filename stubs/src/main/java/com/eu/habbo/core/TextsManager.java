package com.eu.habbo.core;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the emulator's texts: the first value registered for a key is kept.
 */
public class TextsManager {
    private final Map<String, String> texts = new HashMap<>();

    public String getValue(String key) {
        return this.texts.get(key);
    }

    public void register(String key, String value) {
        this.texts.putIfAbsent(key, value);
    }
}
