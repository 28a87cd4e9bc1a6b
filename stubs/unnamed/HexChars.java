// Stand-in for a renamed holder of kotlin's hex digits, Material3's Card and the app's spacing modifier: the card handed on to the renderer's Widgets.
package unnamed;

public final class HexChars {
    public static final char[] COMMON_PREFIX = "0123456789abcdef".toCharArray();
    private static final ContentScope COLUMN_SCOPE = new ContentScope() {
    };

    private HexChars() {
    }

    /** Card(modifier, shape) { content }: a rounded surface (12 dp, bit 1 of mask leaves shape out) laying content (ColumnScope, composer, changed) out in a column. */
    public static void card(Object modifier, Object shape, Object content, Composer composer, int changed, int mask) {
        // The colours go to the renderer unspecified, whereas Material3's Card takes them from
        // CardDefaults.cardColors().
        Widgets.surface(composer, modifier, (mask & 2) != 0 || shape == null ? Shape.rounded(12f) : shape, Widgets.UNSPECIFIED_COLOR,
                Widgets.UNSPECIFIED_COLOR, null, true, () -> Widgets.column(composer, null, null, null,
                        () -> Fn.call(content, COLUMN_SCOPE, composer, Integer.valueOf(6))));
    }

    /** A modifier token.dp high. */
    public static Modifier2 spacing(SpacingToken token) {
        return Modifier2.height(null, token.dp);
    }
}
