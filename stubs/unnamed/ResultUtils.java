// Stand-in for kotlin's Result helpers under a renamed holder: hands on to kotlin.ResultKt.
package unnamed;

import kotlin.ResultKt;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** The boxed failure a Result holds for exception. */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
