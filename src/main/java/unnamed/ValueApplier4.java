package unnamed;

import kotlin.jvm.internal.FunctionBase;

/**
 * Four-argument function with untyped Object arguments and result.
 */
public interface ValueApplier4 extends FunctionBase {
    Object apply(Object a, Object b, Object c, Object d);
}
