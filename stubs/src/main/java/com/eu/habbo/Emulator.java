package com.eu.habbo;

import com.eu.habbo.core.TextsManager;
import com.eu.habbo.habbohotel.GameEnvironment;
import com.eu.habbo.messages.rcon.RCONServer;
import com.eu.habbo.plugin.HabboPlugin;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the hotel emulator: it loads the plugin named in plugin.json, puts the users given
 * online and answers each line of standard input as an RCON request.
 */
public class Emulator {
    private static final GameEnvironment gameEnvironment = new GameEnvironment();
    private static final TextsManager texts = new TextsManager();
    private static final RCONServer rconServer = new RCONServer();

    /**
     * Unlike the real emulator, which loads plugin jars from its plugins folder and serves RCON
     * over a socket, this main enables one plugin and reads requests from standard input.
     */
    public static void main(String[] args) throws Exception {
        JsonObject plugin = new Gson().fromJson(new InputStreamReader(
                Emulator.class.getResourceAsStream("/plugin.json"), StandardCharsets.UTF_8), JsonObject.class);
        ((HabboPlugin) Class.forName(plugin.get("main").getAsString()).getDeclaredConstructor().newInstance()).onEnable();

        for (String id : args) {
            gameEnvironment.getHabboManager().addHabbo(Integer.parseInt(id));
        }

        BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = input.readLine()) != null; ) {
            System.out.println(rconServer.handle(line));
        }
    }

    public static GameEnvironment getGameEnvironment() {
        return gameEnvironment;
    }

    public static TextsManager getTexts() {
        return texts;
    }

    public static RCONServer getRconServer() {
        return rconServer;
    }
}
