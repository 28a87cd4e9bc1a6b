// Stand-in for an R8-merged one-argument lambda class; kind 9 tests whether its argument is the captured value.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TaggedFunction implements Function1<Object, Object> {
    private final Object captured;
    private final byte kind;

    public TaggedFunction(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 9) {
            throw new IllegalStateException("TaggedFunction kind " + kind + " is not built by this project");
        }
        return value == captured;
    }
}
