// Stand-in for an obfuscated holder of the compiler's "no when branch matched" failure: only the members this project calls.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class sl1 {
    private sl1() {
    }

    public static void a() {
        throw new NoWhenBranchMatchedException();
    }
}
