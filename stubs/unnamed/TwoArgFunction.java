// Stand-in for kotlin.jvm.functions.Function2 under a renamed name (a suspend lambda's invoke(receiver, continuation)).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
