// Stand-in for the lambdas of a magnifier node (AnimatedSizeNode): kind 0 updates the magnifier, 1 gives the source center in root, 2 the node's position in its root view.
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class MagnifierNodeLambda implements Function0<Object> {
    public final AnimatedSizeNode node;
    public final byte kind;

    public MagnifierNodeLambda(AnimatedSizeNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                node.updateAnimation();
                return kotlin.Unit.INSTANCE;
            case 1:
                return new PackedOffset(node.cachedSize);
            default:
                Object coordinates = node.style.getValue();
                if (!(coordinates instanceof View)) {
                    return new PackedOffset(9205357640488583168L);
                }
                int[] location = new int[2];
                ((View) coordinates).getLocationInWindow(location);
                return new PackedOffset((long) Float.floatToRawIntBits(location[0]) << 32 | Float.floatToRawIntBits(location[1]) & 0xffffffffL);
        }
    }
}
