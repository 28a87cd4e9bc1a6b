// Stand-in for Compose's Unit key of pointerInput(Unit): a key that never changes.
package unnamed;

public final class NoKey {
    public static final NoKey INSTANCE = new NoKey();

    private NoKey() {
    }
}
