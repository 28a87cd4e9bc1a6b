// Click action of UiComponents' remembered visibility flags: kinds 0 and 2 show (info dialog, option menu), 1 and 3 hide.
package unnamed;

import kotlin.Unit;

public final class VisibilityToggle implements TaskAction {
    private final MutableState state;
    private final byte kind;

    public VisibilityToggle(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object run() {
        // This sets the value rather than flipping it, so repeated clicks leave the same value;
        // any kind other than 0 and 2, such as 4, writes false.
        state.setValue(kind == 0 || kind == 2);
        return Unit.INSTANCE;
    }
}
