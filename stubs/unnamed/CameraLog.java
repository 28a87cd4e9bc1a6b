// Stand-in for CameraX's Logger: only the members this project calls, handed on to android.util.Log.
package unnamed;

import android.util.Log;

public final class CameraLog {
    private CameraLog() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    /** Whether messages of the given android.util.Log level are logged for tag. */
    public static boolean isLoggable(int level, String tag) {
        return Log.isLoggable(tag, level);
    }
}
