// Stand-in for Compose's Composer.materialize and Intrinsics.areEqual under the holder name CommonKt: only the members this project calls.
package unnamed;

public final class CommonKt {

    private CommonKt() {
    }

    /** Composer.materialize(modifier): the modifier as applied to the node being emitted. */
    public static Modifier2 materialize(Composer composer, Object modifier) {
        return Modifier2.of(modifier);
    }

    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
