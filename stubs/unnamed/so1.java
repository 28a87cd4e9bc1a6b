// Stand-in for the obfuscated holder of kotlin's Result.throwOnFailure (t rethrows the exception of a failed result): hands on to the stdlib.
package unnamed;

import kotlin.ResultKt;

public final class so1 {
    private so1() {
    }

    public static void t(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
