// Stand-in for the obfuscated holder whose a() AppInitializer's static initializer runs; what a() set up is not known, so it does nothing.
package unnamed;

public final class xt0 {
    public static void a() {
    }
}
