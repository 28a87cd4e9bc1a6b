// Stand-in for Compose's snapshot mutable state (mutableStateOf): the one state class; it implements MutableState, the state name the code uses.
package unnamed;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Reading the value while a host composes records that host; writing a different value (by
 * equals, the default policy) asks each recorded host to recompose on the main looper.
 */
public class SnapshotState implements MutableState {
    private volatile Object value;
    private final Set<ComposeHost> readers = Collections.newSetFromMap(Collections.synchronizedMap(new WeakHashMap<ComposeHost, Boolean>()));

    public SnapshotState(Object value) {
        this.value = value;
    }

    public static SnapshotState mutableStateOf(Object value) {
        return new SnapshotState(value);
    }

    @Override
    public Object getValue() {
        ComposeHost host = ComposeHost.composing();
        if (host != null) {
            readers.add(host);
        }
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        // Every thread sees this write at once, unlike Compose, where writes made inside a
        // snapshot stay hidden from others until that snapshot is applied.
        this.value = value;
        ComposeHost[] hosts;
        synchronized (readers) {
            hosts = readers.toArray(new ComposeHost[0]);
        }
        for (ComposeHost host : hosts) {
            host.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
