// Stand-in for Compose UI's positionChangeInternal under its obfuscated holder: only the members this project calls.
package unnamed;

public final class tl1 {
    private tl1() {
    }

    /** The change's move since its previous position (packed Offset); zero when consumed and ignoreConsumed is false. */
    public static long t(PointerChange change, boolean ignoreConsumed) {
        return !ignoreConsumed && change.isConsumed() ? 0L : PackedOffset.minus(change.position, change.previousPosition);
    }
}
