// Stand-in for androidx.core's ContextCompat: only the members this project calls.
package unnamed;

import android.content.Context;
import android.os.Process;

public final class ContextCompat {
    private ContextCompat() {
    }

    /** PackageManager.PERMISSION_GRANTED (0) when this process holds permission, else PERMISSION_DENIED (-1). */
    public static int checkSelfPermission(Context context, String permission) {
        // Skips ContextCompat's up-front rejection of a null permission.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
