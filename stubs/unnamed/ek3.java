// Stand-in for an obfuscated holder of library helpers (q = ContextCompat.checkSelfPermission, t = kotlinx.coroutines' ensureActive): only the members this project calls.
package unnamed;

import android.content.Context;
import android.os.Process;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class ek3 {
    private ek3() {
    }

    /** PackageManager.PERMISSION_GRANTED (0) when this process holds permission, else PERMISSION_DENIED (-1). */
    public static int q(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** Throws CancellationException when the context's job is no longer active. */
    public static void t(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
