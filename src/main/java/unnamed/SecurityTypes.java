/*
 * Turns a security name from a link or a config into a SecurityType, and returns the serializer
 * shared through SecurityType.serializerLazy.
 */
package unnamed;

import java.util.Locale;

/**
 * Companion of SecurityType.
 */
public final class SecurityTypes {
    /**
     * The security named by a link parameter or an Xray streamSettings.security value,
     * case-insensitive with Locale.ROOT: "tls" (and the older "xtls") gives Tls, "reality" gives
     * Reality; null, "none", "" or any other value gives Plain.
     */
    public static SecurityType parse(String name) {
        if (name == null) {
            return SecurityType.Plain;
        }
        // Trimming first makes " TLS " match too. Locale.ROOT keeps the lowercasing the same
        // whatever the device language is.
        switch (name.trim().toLowerCase(Locale.ROOT)) {
            case "tls":
            case "xtls":
                return SecurityType.Tls;
            case "reality":
                return SecurityType.Reality;
            default:
                return SecurityType.Plain;
        }
    }

    public final Serializer serializer() {
        // The cast holds because every SerializerInit result is also a Serializer.
        return (Serializer) SecurityType.serializerLazy.getValue();
    }
}
