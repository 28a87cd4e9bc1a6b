// Stand-in for shared marker values of kotlinx.coroutines' internal linked lists (CLOSED ends a list): only the members this project calls.
package unnamed;

import kotlinx.coroutines.internal.Symbol;

public final class Shared {
    public static final Object CLOSED = new Symbol("CLOSED");

    private Shared() {
    }
}
