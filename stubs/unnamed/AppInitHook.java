// Stand-in for the holder whose a() AppInitializer's static initializer runs; what a() set up is not known, so it does nothing.
package unnamed;

public final class AppInitHook {
    public static void a() {
    }
}
