// Stand-in for a holder of the compiler's "no when branch matched" failure: only the members this project calls.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class NoWhenBranchMatched {
    private NoWhenBranchMatched() {
    }

    public static void a() {
        throw new NoWhenBranchMatchedException();
    }
}
