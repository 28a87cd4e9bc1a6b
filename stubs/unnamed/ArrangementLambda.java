// Stand-in for the alignment function of Compose's Arrangement.spacedBy(space) (a lambda class, variant chosen by its byte): the children's group starts at the start.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ArrangementLambda implements Function2<Object, Object, Object> {
    public final byte variant;

    public ArrangementLambda(byte variant) {
        this.variant = variant;
    }

    /** (size, layoutDirection) -> 0: the group sits at the start of the free space. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return Integer.valueOf(0);
    }
}
