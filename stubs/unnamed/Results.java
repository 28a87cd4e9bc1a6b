// Stand-in for kotlin.Result's static helpers on a boxed result value (a kotlin.Result.Failure or the plain value): hands on to the stdlib.
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
