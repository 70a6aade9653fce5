package com.eu.habbo.messages.rcon;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the emulator's RCON server: a request {"key": ..., "data": {...}} is answered by a
 * new handler of the class registered under its key, as {"status": ..., "message": ...}.
 */
public class RCONServer {
    private final Gson gson = new Gson();
    private final Map<String, Class<? extends RCONMessage<?>>> messages = new HashMap<>();

    public void addRCONMessage(String key, Class<? extends RCONMessage<?>> messageClass) {
        this.messages.put(key, messageClass);
    }

    @SuppressWarnings("unchecked")
    public String handle(String request) throws Exception {
        JsonObject json = this.gson.fromJson(request, JsonObject.class);
        RCONMessage<Object> message = (RCONMessage<Object>) this.messages.get(json.get("key").getAsString())
                .getDeclaredConstructor().newInstance();
        message.handle(this.gson, this.gson.fromJson(json.get("data"), message.type));
        return this.gson.toJson(message);
    }
}
