// Stand-in for a renamed holder of Compose runtime helpers (Throwable.attachComposeStackTrace, ...): only the members this project calls.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Attaches the composition trace the block describes to the exception as a suppressed one. */
    public static void attachTrace(Throwable error, Function0<?> trace) {
        error.addSuppressed(new IllegalStateException("Composition trace: " + trace.invoke()));
    }

    /**
     * Base64 text (standard or URL-safe alphabet, padding optional, whitespace ignored) decoded
     * as UTF-8 by okio; null when it is not base64.
     */
    public static String decodeBase64(String text) {
        okio.ByteString bytes = okio.ByteString.decodeBase64(text);
        return bytes != null ? bytes.utf8() : null;
    }
}
