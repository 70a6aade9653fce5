package com.eu.habbo.habbohotel.users;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for a user's session stats: only the session cache.
 */
public class HabboStats {
    public final Map<String, Object> cache = new HashMap<>();
}
