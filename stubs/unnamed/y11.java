// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name: f(a, b) is invoke(a, b).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface y11<P1, P2, R> extends Function2<P1, P2, R> {
    R f(P1 first, P2 second);

    @Override
    default R invoke(P1 first, P2 second) {
        return f(first, second);
    }
}
