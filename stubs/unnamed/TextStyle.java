// Stand-in for Compose's TextStyle: how text looks (a SpanStyle plus alignment and line height); the code's other text-style names extend it.
package unnamed;

/**
 * Sizes are Compose TextUnits packed in a long: the unit in bits 32..39 (1 sp, 2 em, 0
 * unspecified) and the float value's bits in the low 32.
 */
public class TextStyle implements TextAppearance {
    public static final long UNSPECIFIED_UNIT = 0x7fc00000L;
    public static final TextStyle DEFAULT = new TextStyle(ViewNode.UNSPECIFIED, UNSPECIFIED_UNIT, null, UNSPECIFIED_UNIT);

    public final SpanStyle spanStyle;
    /** Compose TextAlign value (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end), 0 when not set. */
    public final int textAlign;
    public final long lineHeight;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, long lineHeight) {
        this(new SpanStyle(color, fontSize, fontWeight, false, null, UNSPECIFIED_UNIT), 0, lineHeight);
    }

    public TextStyle(SpanStyle spanStyle, int textAlign, long lineHeight) {
        this.spanStyle = spanStyle;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    public static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long em(float value) {
        return 0x200000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    static boolean isSp(long unit) {
        return (unit & 0xff00000000L) == 0x100000000L;
    }

    static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    /**
     * The real TextStyle.copy with default mask: a bit set in mask keeps this style's value for
     * that parameter (bits follow the real parameter order: 0 color, 1 fontSize, 2 fontWeight,
     * 3 fontStyle, 7 letterSpacing, 15 textAlign, 17 lineHeight).
     */
    public static TextStyle copy(Object style, long color, long fontSize, Object fontWeight, Object fontStyle,
                                 long letterSpacing, long lineHeight, Object textAlign, int mask) {
        TextStyle s = style instanceof TextStyle ? (TextStyle) style : DEFAULT;
        SpanStyle span = s.spanStyle;
        return new TextStyle(new SpanStyle(
                (mask & 1) == 0 ? color : span.color,
                (mask & 2) == 0 ? fontSize : span.fontSize,
                (mask & 4) == 0 ? (FontWeight) fontWeight : span.fontWeight,
                (mask & 8) == 0 ? fontStyle instanceof Number && ((Number) fontStyle).intValue() == 1 : span.italic,
                span.fontFamily,
                (mask & 0x80) == 0 ? letterSpacing : span.letterSpacing),
                (mask & 0x8000) == 0 ? alignValue(textAlign) : s.textAlign,
                (mask & 0x20000) == 0 ? lineHeight : s.lineHeight);
    }

    /** A TextAlign given as an Integer or a TextAlignment. */
    static int alignValue(Object align) {
        if (align instanceof Number) {
            return ((Number) align).intValue();
        }
        if (align instanceof TextAlignment) {
            return ((TextAlignment) align).value;
        }
        return 0;
    }

    /** other's set values over this style's. */
    public TextStyle merge(TextStyle other) {
        if (other == null) {
            return this;
        }
        SpanStyle a = spanStyle;
        SpanStyle b = other.spanStyle;
        // Italic survives any merge here, because of the OR below; Compose's SpanStyle.merge takes
        // other's fontStyle whenever it is set, so there an explicit Normal clears italic.
        return new TextStyle(new SpanStyle(
                b.color != ViewNode.UNSPECIFIED ? b.color : a.color,
                (b.fontSize & 0xff00000000L) != 0 ? b.fontSize : a.fontSize,
                b.fontWeight != null ? b.fontWeight : a.fontWeight,
                b.italic || a.italic,
                b.fontFamily != null ? b.fontFamily : a.fontFamily,
                (b.letterSpacing & 0xff00000000L) != 0 ? b.letterSpacing : a.letterSpacing),
                other.textAlign != 0 ? other.textAlign : textAlign,
                (other.lineHeight & 0xff00000000L) != 0 ? other.lineHeight : lineHeight);
    }
}
