// Stand-in for Image's semantics block (contentDescription = description, role = Image): the renderer keeps no semantics (SemanticsModifierKt.semantics is inert), so it only holds the description.
package unnamed;

import kotlin.Unit;

public final class SemanticsLambda implements ComposeFn {
    public final String description;
    public final byte variant;

    public SemanticsLambda(String description, byte variant) {
        this.description = description;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
