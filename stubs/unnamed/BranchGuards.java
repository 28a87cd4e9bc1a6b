// Stand-in for a merged singleton class (PreferencesPolicy's GUARD_* fields) that also holds Kotlin's when-fallthrough throw: only the members this project calls.
package unnamed;

public final class BranchGuards {
    public final int kind;

    public BranchGuards(int kind) {
        this.kind = kind;
    }

    /** A when over all cases fell through: Kotlin's NoWhenBranchMatchedException. */
    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
