// Stand-in for kotlin.jvm.internal.Intrinsics' equality helpers under a renamed holder: only the members this project calls.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Objects2 {
    private Objects2() {
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** A new random id (a UUID string) for a profile, node or notice. */
    public static String newId() {
        return java.util.UUID.randomUUID().toString();
    }
}
