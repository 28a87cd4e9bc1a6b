/*
 * Membership is an exact, case-sensitive string test, so only the lower-case scheme "trojan"
 * matches.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * URL share-link schemes whose user info is a password and whose security defaults to TLS:
 * trojan.
 */
public final class TlsProtocols {
    public static final Set<String> PROTOCOLS = SetsKt.setOf(new String[]{"trojan"});

    private TlsProtocols() {
    }
}
