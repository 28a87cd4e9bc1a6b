// Stand-in for OkHttp's internal JVM utilities under a renamed holder (Kotlin sees them as internal): hands on to okhttp3.internal._UtilJvmKt.
package unnamed;

import java.util.concurrent.ThreadFactory;
import okhttp3.internal._UtilJvmKt;

public final class HttpUtil {
    /** "OkHttp": the client's class name without package and "Client", the prefix of its thread names. */
    public static final String clientName = _UtilJvmKt.okHttpName;

    private HttpUtil() {
    }

    /** A factory of threads with this name and daemon flag. */
    public static ThreadFactory threadFactory(String name, boolean daemon) {
        return _UtilJvmKt.threadFactory(name, daemon);
    }
}
