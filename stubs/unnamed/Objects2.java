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

    /** Compose's materializeModifier: the stand-in renderer uses the modifier as it is. */
    public static Modifier2 materialize(Composer composer, Object modifier) {
        return Modifier2.of(modifier);
    }

    /** The app's notice banner (Equality.notice). */
    public static void noticeCard(String text, Object modifier, NoticeLevel level, boolean dismissible, boolean compact, Composer composer, int changed, int defaults) {
        Equality.notice(text, modifier, level, dismissible, compact, composer, changed, defaults);
    }

    /** A new random id (a UUID string) for a profile, node or notice. */
    public static String newId() {
        return java.util.UUID.randomUUID().toString();
    }

    /** CameraX's DeferrableSurfaces.incrementAll: takes a use of every surface, or of none if one is closed. */
    public static void incrementAll(java.util.List surfaces) throws SurfaceClosedException {
        int done = 0;
        try {
            for (Object surface : surfaces) {
                ((DeferredSurface) surface).incrementUseCount();
                done++;
            }
        } catch (SurfaceClosedException e) {
            for (int i = 0; i < done; i++) {
                ((DeferredSurface) surfaces.get(i)).decrementUseCount();
            }
            throw e;
        }
    }
}
