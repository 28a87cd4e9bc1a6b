// Stand-in for an R8-merged lambda class (variant chosen by its byte); kind 14 formats one array element for a camera-metadata dump.
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Arrays;

public final class ValueFormatter implements Function1<Object, Object> {
    public final byte kind;

    public ValueFormatter(byte kind) {
        this.kind = kind;
    }

    /** An element as text; a nested array by its elements. */
    @Override
    public Object invoke(Object value) {
        // kind is never read, so every variant formats like kind 14.
        return value instanceof Object[] ? Arrays.deepToString((Object[]) value) : String.valueOf(value);
    }
}
