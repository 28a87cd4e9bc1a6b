// Stand-in for an obfuscated holder of kotlin.io's closeFinally (k): only the members this project calls.
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class tr1 {
    private tr1() {
    }

    /** Closes closeable; a failure while closing is added to cause as suppressed. */
    public static void k(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
