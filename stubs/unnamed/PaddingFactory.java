// Stand-in for two R8-merged ComposableSingletons lambdas (variant byte 0 or 1) held in ContentPadding: (composer, changed) bodies that emit no content.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaddingFactory implements Function2<Object, Object, Object> {
    public final byte variant;

    public PaddingFactory(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
