// Stand-in for a value sink (e takes the next value; as Compose's TextDragObserver, a drag's start and deltas): only the members this project calls.
package unnamed;

public interface ValueSinkFunction {
    void e(Object value);

    /** Compose's TextDragObserver.onStart: a drag starts at startPoint (a packed Offset). */
    void a(long startPoint, Object kind);
}
