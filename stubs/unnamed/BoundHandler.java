// Stand-in for the Compose lambda class that writes the value it is called with into a MutableState (QrCodeAnalyzer's result callback): only the members this project calls.
package unnamed;

import kotlin.Unit;

public final class BoundHandler implements ComposeFn {
    public final MutableState state;
    public final byte mode;

    public BoundHandler(MutableState state, byte mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object value) {
        // The mode byte is ignored, and every call stores the value.
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
