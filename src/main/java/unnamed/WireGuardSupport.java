/*
 * Holds the accepted link schemes and splits comma-separated config values into item lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * WireGuard share links (wireguard:// or wg:// with a base64 wg-quick config).
 */
public final class WireGuardSupport {
    /**
     * Matched as written, so "WG" is not in the set unless a caller lower-cases it first.
     */
    public static final Set<String> SCHEMES = SetsKt.setOf(new String[]{"wireguard", "wg"});

    private WireGuardSupport() {
    }

    /** A comma-separated config value as its trimmed, non-empty items; null gives an empty list. */
    public static ArrayList<String> parseList(String value) {
        ArrayList<String> items = new ArrayList<>();
        if (value == null) {
            return items;
        }
        // For example, " a, ,b, " gives [a, b], because blank items are dropped.
        for (String part : value.split(",")) {
            String item = part.trim();
            if (!item.isEmpty()) {
                items.add(item);
            }
        }
        return items;
    }
}
