/*
 * A one-entry, read-only scheme set made by setOf, so its contents stay fixed once the class is
 * loaded.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * URL share-link schemes whose user info is the user id and whose security comes from the
 * security parameter (default none): vless.
 */
public final class SimpleProtocols {
    public static final Set<String> PROTOCOLS = SetsKt.setOf(new String[]{"vless"});

    private SimpleProtocols() {
    }
}
