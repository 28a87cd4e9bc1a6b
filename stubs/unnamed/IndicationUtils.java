// Stand-in for Compose foundation's Modifier.indication under a renamed holder: nothing the View tree shows.
package unnamed;

public final class IndicationUtils {
    private IndicationUtils() {
    }

    public static Modifier2 indication(InteractionSource interactionSource, Indication indication) {
        // Both arguments are ignored, whereas Compose's Modifier.indication draws the indication
        // as interactions arrive.
        return Modifier2.inert(null, "indication");
    }
}
