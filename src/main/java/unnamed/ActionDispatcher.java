/*
 * A panel that calls NodeLookup.dispatch with itself and POLICY_13: on start with a new
 * DispatcherListener, and on each event with that event wrapped in an EventWrapper.
 */
package unnamed;

public final class ActionDispatcher extends Panel
        implements Listener {

    public DispatcherListener listener;

    @Override
    public final void onStart() {
        NodeLookup.dispatch(
                this,
                PreferencesPolicy.POLICY_13,
                new DispatcherListener((byte) 7));
    }

    @Override
    public final void onEvent(Event event) {
        NodeLookup.dispatch(
                this,
                PreferencesPolicy.POLICY_13,
                new EventWrapper(
                        event,
                        (byte) 0));
        // fails when no listener has been set
        listener.getClass();
    }
}
