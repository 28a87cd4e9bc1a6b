// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name, where invoke is called k: invoke hands on to k.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface k11 extends Function1<Object, Object> {
    Object k(Object value);

    @Override
    default Object invoke(Object value) {
        return k(value);
    }
}
