/*
 * Draws one selectable row per option and, on a tap, passes that row's value to a
 * SettingsUpdateAction. kind picks both the list and the action variant: 0 lists TIMEOUTS with
 * variant 3, and any other value lists the PingDisplay entries with variant 4.
 */
package unnamed;

/** The ping screen's choice rows: kind 0 the timeout (seconds), kind 1 the latency display. */
public final class PingOptionContent implements ComposeFunction {
    private static final double[] TIMEOUTS = {1.0, 2.0, 3.0, 5.0, 10.0};
    private final TaggedHolder settings;
    private final MutableState state;
    private final byte kind;

    public PingOptionContent(TaggedHolder settings, MutableState state, byte kind) {
        this.settings = settings;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        SettingsState current = (SettingsState) state.getValue();
        int count = kind == 0 ? TIMEOUTS.length : PingDisplay.getEntries().size();
        for (int i = 0; i < count; i++) {
            Object value = kind == 0 ? (Object) TIMEOUTS[i] : PingDisplay.getEntries().get(i);
            // Every timeout is a whole number of seconds, so the int cast loses nothing: 2.0 shows
            // as "2 s".
            String label = kind == 0 ? (int) TIMEOUTS[i] + " s" : value.toString();
            // Timeouts match by exact double equality and display values by reference, so a stored
            // timeout of 2.5 would select no row.
            boolean selected = kind == 0 ? current.pingTimeout == TIMEOUTS[i] : current.pingDisplay == value;
            SettingsUpdateAction update = new SettingsUpdateAction(settings, (byte) (kind == 0 ? 3 : 4));
            UiComponents.selectedRow(label, selected, new TaskAction() {
                @Override
                public Object run() {
                    return update.invoke(value);
                }
            }, null, c, 0);
            // Dividers go between rows only, never after the last one.
            if (i < count - 1) {
                SettingsSection.divider(0f, c, 0, 1);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
