// Stand-in for an obfuscated holder of shared constant objects: only the members this project calls (u0: the constant a drag start is reported with, its meaning unknown here).
package unnamed;

public final class qv1 {
    public static final Object u0 = new Object();

    private qv1() {
    }
}
