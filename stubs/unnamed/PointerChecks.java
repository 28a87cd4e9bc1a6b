// Stand-in for Compose's PointerInputChange.pressed read.
package unnamed;

public final class PointerChecks {
    private PointerChecks() {
    }

    public static boolean isPressed(PointerAwaitScope.Change change) {
        return change.pressed;
    }
}
