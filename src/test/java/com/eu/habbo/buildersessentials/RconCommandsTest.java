/*
 * Drives the three RCON commands through the stub emulator and checks, for each one, the JSON
 * reply, the online user's session cache and the whispers printed to standard output. Setup
 * enables the plugin and puts only user 1 online, once for all tests, so the tests share one
 * cache; each test ends with its key removed.
 */
package com.eu.habbo.buildersessentials;

import com.eu.habbo.Emulator;
import com.eu.habbo.buildersessentials.commands.BuildHeightCommand;
import com.eu.habbo.buildersessentials.commands.SetRotationCommand;
import com.eu.habbo.buildersessentials.commands.SetStateCommand;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class RconCommandsTest {
    @BeforeAll
    static void enable() {
        new BuildersEssentials().onEnable();
        Emulator.getGameEnvironment().getHabboManager().addHabbo(1);
    }

    @Test
    void buildHeight() throws Exception {
        check("buildheight", BuildHeightCommand.BUILD_HEIGHT_KEY, 2.5, "Build height: 2.5", "Build height cleared.", "40.5", "height");
    }

    @Test
    void setRotation() throws Exception {
        check("setrotation", SetRotationCommand.SET_ROTATION_KEY, 4, "Forced rotation: 4", "Forced rotation cleared.", "8", "rotation");
    }

    @Test
    void setState() throws Exception {
        check("setstate", SetStateCommand.SET_STATE_KEY, 7, "Forced state: 7", "Forced state cleared.", "101", "state");
    }

    // Sets the value, clears it with 0, then user 2, who is offline, and a value just out of range
    private static void check(String key, String cacheKey, Object value, String changed, String disabled, String outOfRange, String name) throws Exception {
        Map<String, Object> cache = Emulator.getGameEnvironment().getHabboManager().getHabbo(1).getHabboStats().cache;
        ByteArrayOutputStream whispers = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        System.setOut(new PrintStream(whispers, true));
        String set = send(key, 1, value);
        // Read between the two sends, because the clearing send removes the key.
        Object cached = cache.get(cacheKey);
        String cleared = send(key, 1, 0);
        // Restored before any assertion, so a failing assertion does not leave standard output
        // captured.
        System.setOut(stdout);

        assertEquals("{\"status\":0,\"message\":\"Sent successfully.\"}", set);
        // assertEquals compares boxed objects, so 4 passes only if the handler caches an Integer,
        // and 2.5 passes only if it caches a Double.
        assertEquals(value, cached);
        assertEquals(set, cleared);
        assertNull(cache.get(cacheKey));
        assertEquals(String.format("Whisper to user 1: %s%nWhisper to user 1: %s%n", changed, disabled), whispers.toString());
        assertEquals("{\"status\":2,\"message\":\"User not found\"}", send(key, 2, 1));
        assertEquals("{\"status\":1,\"message\":\"Invalid " + name + ".\"}", send(key, 1, outOfRange));
    }

    private static String send(String key, int userId, Object value) throws Exception {
        // The value is spliced in unquoted, so "40.5" reaches the server as the JSON number 40.5
        // rather than as a string.
        return Emulator.getRconServer().handle("{\"key\":\"" + key + "\",\"data\":{\"user_id\":" + userId + ",\"value\":" + value + "}}");
    }
}
