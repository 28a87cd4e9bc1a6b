// Stand-in for Compose's rememberSaveable under the holder name Saveables: only the members this project calls.
package unnamed;

public final class Saveables {
    private Saveables() {
    }

    /** rememberSaveable(inputs, init): remembered for the composition's life (nothing here outlives the process). */
    public static Object rememberSaveable(Object[] inputs, Object init, Composer composer, int changed) {
        return ComposeRuntime.rememberSaveable(inputs, init, composer);
    }
}
