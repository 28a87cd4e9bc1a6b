// Stand-in for Kotlin's Function3 under its obfuscated name, where invoke is called e: invoke hands on to e.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface z11<A, B, C, R> extends Function3<A, B, C, R> {
    R e(A first, B second, C third);

    @Override
    default R invoke(A first, B second, C third) {
        return e(first, second, third);
    }
}
