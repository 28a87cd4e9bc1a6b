// Stand-in for Compose UI's Modifier.testTag under the holder name ScopeKt: only the members this project calls.
package unnamed;

public final class ScopeKt {
    private ScopeKt() {
    }

    /** Modifier.testTag(tag): nothing the View tree shows. */
    public static Modifier2 tagged(Object tag) {
        return Modifier2.inert(null, tag);
    }
}
