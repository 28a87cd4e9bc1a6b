// Stand-in for expandVertically/shrinkVertically's size lambda: the full IntSize with its height mapped by the height lambda.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SizeMapper implements Function1<Object, Object> {
    private final Function1<Object, Object> height;

    public SizeMapper(Function1<Object, Object> height, byte kind) {
        this.height = height;
    }

    @Override
    public Object invoke(Object size) {
        long packed = ((PackedSize) size).packedValue;
        return new PackedSize((packed & 0xFFFFFFFF00000000L) | (((Number) height.invoke((int) packed)).intValue() & 0xFFFFFFFFL));
    }
}
