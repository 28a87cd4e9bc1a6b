// Stand-in for Compose UI's positionChangeInternal: only the members this project calls.
package unnamed;

public final class PointerPositions {
    private PointerPositions() {
    }

    /** The change's move since its previous position (packed Offset); zero when consumed and ignoreConsumed is false. */
    public static long t(PointerChange change, boolean ignoreConsumed) {
        return !ignoreConsumed && change.isConsumed() ? 0L : PackedOffset.minus(change.position, change.previousPosition);
    }
}
