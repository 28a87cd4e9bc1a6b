// Stand-in for a Compose runtime interface told of an event at a slot index of a composition (PreferencesPolicy implements it; not the EventSink of delivered payloads).
package unnamed;

public interface CompositionEventSink {
    void onEvent(int index, Composition composition, Modifier3 data);
}
