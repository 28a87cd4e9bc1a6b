// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under a renamed holder, also the name of the snapshot mutation-policy interface PreferencesPolicy implements (no abstract members): only the members this project calls.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface Equality {

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
