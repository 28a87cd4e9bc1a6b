/*
 * Composes the connection check from the settings state's current ping URL and timeout, with an
 * empty modifier and zero changed flags. Each value the check reports is written into the result
 * state, which must be a MutableState or the cast fails.
 */
package unnamed;

import kotlin.Unit;

/** The home screen's connected-only content (kind 7): the check-connection row with the ping settings, writing its result to the ping state. */
public final class ContentLambda implements ComposeFunction {
    private final State settings;
    private final State result;

    public ContentLambda(State settings, State result, byte kind) {
        this.settings = settings;
        this.result = result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SettingsState s = (SettingsState) settings.getValue();
        UiHelpersKt.ConnectionCheck(s.pingTestUrl, s.pingTimeout, value -> {
            ((MutableState) result).setValue(value);
            return Unit.INSTANCE;
        }, Modifier2.EMPTY, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
