// Stand-in for Compose foundation's size modifiers (SizeKt): only the members this project calls.
package unnamed;

public final class SizeKt {
    private SizeKt() {
    }

    /** sizeIn(minWidth, minHeight, maxWidth) with the default mask: bit 0..2 leave that bound out; maxHeight is unbounded. */
    public static Modifier2 k(Object modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        return Modifier2.sizeIn(modifier, (mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight,
                (mask & 4) != 0 ? Float.NaN : maxWidth, Float.NaN);
    }

    /** fillMaxWidth(). */
    public static final FillModifier a = FillModifier.fill(true, false, 1f);

    /** height(height). */
    public static Modifier2 h(Object modifier, float height) {
        return Modifier2.height(modifier, height);
    }
}
