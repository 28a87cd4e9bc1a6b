// Stand-in for kotlin's Function2 under its renamed name (also a one-argument suspend function: the continuation is its second argument).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface PairFunction extends Function2<Object, Object, Object> {
}
