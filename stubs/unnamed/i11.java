// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name, where invoke is called a: invoke hands on to a.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface i11 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
