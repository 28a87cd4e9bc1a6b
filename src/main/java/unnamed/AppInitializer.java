/*
 * Calls AppInitHook.a() once, when the class is first initialized.
 */
package unnamed;

public final class AppInitializer implements AppInitializerType {
    static {
        AppInitHook.a();
    }
}
