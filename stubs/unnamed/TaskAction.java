// Stand-in for Kotlin's Function0 (a no-argument function) under the names the code calls it by: invoke(), run(), compute(), connect().
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * One function, four names. Each default hands on to the next name in the ring
 * invoke -> run -> compute -> connect -> invoke, so an implementation overrides any one of them
 * and every name then reaches it.
 */
public interface TaskAction extends Function0<Object> {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return compute();
    }

    default Object compute() {
        return connect();
    }

    default Object connect() {
        return invoke();
    }
}
