// Stand-in for the alignment function of Compose's Arrangement.spacedBy(space, alignment) (a lambda class, variant chosen by its byte): the offset of the children's group in free space.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AlignmentAdapter implements Function2<Object, Object, Object> {
    public final Object alignment;
    public final byte variant;

    public AlignmentAdapter(Object alignment, byte variant) {
        this.alignment = alignment;
        this.variant = variant;
    }

    /** (size, layoutDirection) -> offset of the group within size, as the alignment places it. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return Integer.valueOf(Arrangement.offset(alignment, ((Number) size).intValue(), layoutDirection));
    }
}
