// Stand-in for a set of event listeners that all get the same payload: only the members this project calls.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Listeners {
    /** Copy-on-write, so delivering to the listeners does not fail when one is added meanwhile. */
    public final List<EventListener> listeners = new CopyOnWriteArrayList<>();
}
