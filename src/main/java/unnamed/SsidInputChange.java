/*
 * Handles edits to the SSID field: invoke stores each new value in the shared text state only
 * while enabled, so typing into a disabled block changes nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The SSID field's edits: kept in its state while the block is enabled. */
public final class SsidInputChange implements Function1<Object, Object> {
    private final boolean enabled;
    private final MutableState text;

    public SsidInputChange(boolean enabled, MutableState text, byte kind) {
        this.enabled = enabled;
        this.text = text;
    }

    @Override
    public Object invoke(Object value) {
        if (enabled) {
            text.setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
