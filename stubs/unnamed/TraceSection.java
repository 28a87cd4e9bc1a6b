// Stand-in for an open trace section (android.os.Trace async section) that ends on close: only the members this project calls.
package unnamed;

import android.os.Trace;

public final class TraceSection {
    public final String name;
    public final int cookie;

    public TraceSection(String name, int cookie) {
        this.name = name;
        this.cookie = cookie;
        Trace.beginAsyncSection(name, cookie);
    }

    public void close() {
        Trace.endAsyncSection(name, cookie);
    }
}
