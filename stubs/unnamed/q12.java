// Stand-in for the obfuscated holder of kotlinx.coroutines' NonDisposableHandle (a handle whose dispose does nothing): hands on to the real one.
package unnamed;

import kotlinx.coroutines.NonDisposableHandle;

public final class q12 {
    public static final NonDisposableHandle U = NonDisposableHandle.INSTANCE;

    private q12() {
    }
}
