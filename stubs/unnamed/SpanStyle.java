// Stand-in for Compose's SpanStyle: the character part of a TextStyle (colour, size, weight, italic, family, letter spacing).
package unnamed;

public class SpanStyle {
    /** A Compose colour (ViewNode.UNSPECIFIED when not set). */
    public final long color;
    /** A packed TextUnit (TextStyle.sp(..); unspecified when its unit bits are 0). */
    public final long fontSize;
    public final FontWeight fontWeight;
    public final boolean italic;
    public final Object fontFamily;
    public final long letterSpacing;

    public SpanStyle(long color, long fontSize, FontWeight fontWeight, boolean italic, Object fontFamily, long letterSpacing) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.italic = italic;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
    }
}
