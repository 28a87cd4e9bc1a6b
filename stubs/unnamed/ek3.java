// Stand-in for an obfuscated holder of library helpers (q = ContextCompat.checkSelfPermission, t = kotlinx.coroutines' ensureActive): only the members this project calls.
package unnamed;

import android.content.Context;
import android.os.Process;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.JobKt;

public final class ek3 {
    private ek3() {
    }

    /** PackageManager.PERMISSION_GRANTED (0) when this process holds permission, else PERMISSION_DENIED (-1). */
    public static int q(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** Throws CancellationException when the context's job is no longer active. */
    /** Kotlin's checked cast to a function of the given arity (TypeIntrinsics.beforeCheckcastToFunctionOfArity). */
    public static Object o(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    public static void t(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
