// Stand-in for an obfuscated value sink (e takes the next value; as Compose's TextDragObserver, a drag's start and deltas): only the members this project calls.
package unnamed;

public interface zd3 {
    void e(Object value);

    /** Compose's TextDragObserver.onStart: a drag starts at startPoint (a packed Offset). */
    void a(long startPoint, Object kind);
}
