// Stand-in for a holder of shared constant objects: only the members this project calls (u0: the constant a drag start is reported with, its meaning unknown here).
package unnamed;

public final class DragConstants {
    public static final Object u0 = new Object();

    private DragConstants() {
    }
}
