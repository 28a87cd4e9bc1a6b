// Part of the stand-in Compose renderer (the foundation/material components under no name the code uses): text, layouts, icons, fields, switches, progress, dividers, surfaces, buttons, dialogs; the code's many names for each hand on to these.
package unnamed;

/**
 * Each component emits one node (in a group of its own) that ViewRenderer shows as a View.
 * Content is given as a Runnable that composes the children in place. Colours are Compose colour
 * longs; sizes are dp; text sizes are packed TextUnits.
 */
public final class Widgets {
    /** Compose's Color.Unspecified. */
    public static final long UNSPECIFIED_COLOR = ViewNode.UNSPECIFIED;
    /** Compose's TextUnit.Unspecified. */
    public static final long UNSPECIFIED_UNIT = TextStyle.UNSPECIFIED_UNIT;

    /** LocalContentColor: the colour text and icons take when given none. */
    public static final LocalKey LOCAL_CONTENT_COLOR = new LocalKey("LocalContentColor", new ColorValue(0xff000000L << 32));
    /** LocalTextStyle: the style text takes when given none. */
    public static final LocalKey LOCAL_TEXT_STYLE = new LocalKey("LocalTextStyle", TextStyle.DEFAULT);

    /** The theme's typography: a Map from token names (labelLarge...) to TextStyles, when the app provides one. */
    public static final LocalKey LOCAL_TYPOGRAPHY = new LocalKey("LocalTypography", null);

    private static final int KEY_TEXT = 0x7e570001;
    private static final int KEY_LAYOUT = 0x7e570002;
    private static final int KEY_ICON = 0x7e570003;
    private static final int KEY_FIELD = 0x7e570004;
    private static final int KEY_TOGGLE = 0x7e570005;
    private static final int KEY_PROGRESS = 0x7e570006;
    private static final int KEY_DIVIDER = 0x7e570007;
    private static final int KEY_DIALOG = 0x7e570008;

    private Widgets() {
    }

    public static long contentColor(Composer c) {
        return ColorValue.of(c.consume(LOCAL_CONTENT_COLOR));
    }

    public static TextStyle textStyle(Composer c) {
        Object style = c.consume(LOCAL_TEXT_STYLE);
        return style instanceof TextStyle ? (TextStyle) style : TextStyle.DEFAULT;
    }

    /** The typography's style for token, or the current text style when there is none. */
    public static TextStyle typographyStyle(Composer c, Object token) {
        Object typography = c.consume(LOCAL_TYPOGRAPHY);
        if (typography instanceof java.util.Map) {
            Object style = ((java.util.Map<?, ?>) typography).get(token);
            if (style instanceof TextStyle) {
                return (TextStyle) style;
            }
        }
        return textStyle(c);
    }

    // ---------------------------------------------------------------- text

    /**
     * Text: the colour is color, else the style's, else the content colour; the style is style
     * (else LocalTextStyle) with fontSize, textAlign and lineHeight laid over where given.
     */
    public static void text(Composer c, CharSequence text, Object modifier, long color, long fontSize, Object textAlign,
                     int maxLines, Object style) {
        TextStyle s = style instanceof TextStyle ? (TextStyle) style : textStyle(c);
        long resolved = color != ViewNode.UNSPECIFIED ? color
                : s.spanStyle.color != ViewNode.UNSPECIFIED ? s.spanStyle.color : contentColor(c);
        long size = TextStyle.isSp(fontSize) ? fontSize : s.spanStyle.fontSize;
        int align = textAlign != null ? TextStyle.alignValue(textAlign) : s.textAlign;
        c.emit(KEY_TEXT, n -> {
            n.kind = ViewNode.TEXT;
            n.modifier = Modifier2.of(modifier);
            n.text = text;
            n.color = resolved;
            n.fontSizeSp = TextStyle.isSp(size) ? TextStyle.value(size) : Float.NaN;
            n.fontWeight = s.spanStyle.fontWeight != null ? s.spanStyle.fontWeight.weight : 400;
            n.italic = s.spanStyle.italic;
            // Here a maxLines of zero or less means no limit, whereas Compose's text rejects any
            // maxLines below one.
            n.maxLines = maxLines > 0 ? maxLines : Integer.MAX_VALUE;
            n.textGravity = gravityOf(align);
        }, null);
    }

    /**
     * Material3 Text as the code calls it: (text, modifier, color, fontSize, letterSpacing,
     * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed,
     * changed1, default). A bit set in the default mask means the parameter was left out; the
     * bits follow the real parameter order (0 text, 1 modifier, 2 color, 4 fontSize, 8
     * letterSpacing, 10 textAlign, 11 lineHeight, 12 overflow, 13 softWrap, 14 maxLines,
     * 15 minLines, 17 style).
     */
    public static void text(Object text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign,
                     long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
                     Composer c, int changed, int changed1, int defaults) {
        Object m = (defaults & 2) != 0 ? null : modifier;
        long col = (defaults & 4) != 0 ? ViewNode.UNSPECIFIED : color;
        long size = (defaults & 0x10) != 0 ? TextStyle.UNSPECIFIED_UNIT : fontSize;
        Object align = (defaults & 0x400) != 0 ? null : textAlign;
        int lines = (defaults & 0x4000) != 0 ? Integer.MAX_VALUE : maxLines;
        Object st = (defaults & 0x20000) != 0 ? null : style;
        // Unlike Material3 Text, which applies them, letterSpacing, lineHeight, overflow, softWrap
        // and minLines are dropped here, and so is the changed mask.
        text(c, text == null ? "" : text.toString(), m, col, size, align, lines, st);
    }

    private static int gravityOf(int textAlign) {
        switch (textAlign) {
            case 1:
                return android.view.Gravity.LEFT;
            case 2:
                return android.view.Gravity.RIGHT;
            case 3:
                return android.view.Gravity.CENTER_HORIZONTAL;
            case 6:
                return android.view.Gravity.END;
            default:
                return android.view.Gravity.START;
        }
    }

    // ---------------------------------------------------------------- layouts

    /** Layout(modifier, measurePolicy) { content }: policy a MeasurePolicy (column, row, box) or any other (shown as a box). */
    public static void layout(Composer c, Object modifier, Object policy, Runnable content) {
        c.emit(KEY_LAYOUT, n -> {
            n.kind = ViewNode.LAYOUT;
            n.modifier = Modifier2.of(modifier);
            n.measurePolicy = policy;
        }, content);
    }

    public static void column(Composer c, Object modifier, Object arrangement, Object alignment, Runnable content) {
        layout(c, modifier, MeasurePolicy.column(arrangement, alignment), content);
    }

    public static void row(Composer c, Object modifier, Object arrangement, Object alignment, Runnable content) {
        layout(c, modifier, MeasurePolicy.row(arrangement, alignment), content);
    }

    public static void box(Composer c, Object modifier, Object contentAlignment, Runnable content) {
        layout(c, modifier, MeasurePolicy.box(contentAlignment, false), content);
    }

    public static void spacer(Composer c, Object modifier) {
        layout(c, modifier, MeasurePolicy.box(BiasAlignment.TOP_START, false), null);
    }

    /** A line thickness dp thick, across a column (or down a row when vertical). */
    public static void divider(Composer c, Object modifier, float thickness, long color, boolean vertical) {
        long resolved = color != ViewNode.UNSPECIFIED ? color : (contentColor(c) & 0x00ffffffffffffffL) | (0x1fL << 56);
        Modifier2 m = vertical ? Modifier2.width(modifier, thickness) : Modifier2.height(modifier, thickness);
        c.emit(KEY_DIVIDER, n -> {
            n.kind = ViewNode.DIVIDER;
            n.modifier = m;
            n.color = resolved;
        }, null);
    }

    // ---------------------------------------------------------------- leaves

    /** Icon(image, contentDescription, modifier, tint): tint unspecified takes the content colour. */
    public static void icon(Composer c, Object image, Object contentDescription, Object modifier, long tint) {
        // Here an unspecified tint takes the content colour, whereas Material's Icon draws the
        // image untinted when the tint is unspecified.
        long resolved = tint != ViewNode.UNSPECIFIED ? tint : contentColor(c);
        c.emit(KEY_ICON, n -> {
            n.kind = ViewNode.ICON;
            n.modifier = Modifier2.of(modifier);
            n.image = image;
            n.text = contentDescription != null ? contentDescription.toString() : null;
            n.color = resolved;
        }, null);
    }

    /** A text field: value shown, every edit handed to onValueChange (a function of the new String). */
    public static void textField(Composer c, CharSequence value, Object onValueChange, Object modifier, boolean enabled,
                          boolean singleLine, CharSequence hint, Object style, boolean password) {
        textField(c, value, onValueChange, modifier, enabled, singleLine, hint, style, password, null);
    }

    /** A text field whose keyboard action key calls onAction. */
    public static void textField(Composer c, CharSequence value, Object onValueChange, Object modifier, boolean enabled,
                          boolean singleLine, CharSequence hint, Object style, boolean password, Object onAction) {
        TextStyle s = style instanceof TextStyle ? (TextStyle) style : textStyle(c);
        long color = s.spanStyle.color != ViewNode.UNSPECIFIED ? s.spanStyle.color : contentColor(c);
        c.emit(KEY_FIELD, n -> {
            n.kind = ViewNode.TEXT_FIELD;
            n.modifier = Modifier2.of(modifier);
            n.text = value;
            n.onChange = onValueChange;
            n.onAction = onAction;
            n.enabled = enabled;
            n.singleLine = singleLine;
            n.hint = hint;
            n.password = password;
            n.color = color;
            n.fontSizeSp = TextStyle.isSp(s.spanStyle.fontSize) ? TextStyle.value(s.spanStyle.fontSize) : Float.NaN;
        }, null);
    }

    /** A switch: onCheckedChange (a function of the new Boolean) when toggled. */
    public static void switchControl(Composer c, boolean checked, Object onCheckedChange, Object modifier, boolean enabled) {
        toggle(c, ViewNode.SWITCH, checked, onCheckedChange, modifier, enabled);
    }

    /** A checkbox: onCheckedChange (a function of the new Boolean) when toggled. */
    public static void checkbox(Composer c, boolean checked, Object onCheckedChange, Object modifier, boolean enabled) {
        toggle(c, ViewNode.CHECKBOX, checked, onCheckedChange, modifier, enabled);
    }

    private static void toggle(Composer c, int kind, boolean checked, Object onCheckedChange, Object modifier, boolean enabled) {
        c.emit(KEY_TOGGLE, n -> {
            n.kind = kind;
            n.modifier = Modifier2.of(modifier);
            n.checked = checked;
            n.onChange = onCheckedChange;
            n.enabled = enabled;
        }, null);
    }

    /** A radio button: onClick (a function of no arguments) when clicked. */
    public static void radio(Composer c, boolean selected, Object onClick, Object modifier, boolean enabled) {
        c.emit(KEY_TOGGLE, n -> {
            n.kind = ViewNode.RADIO;
            n.modifier = Modifier2.of(modifier);
            n.checked = selected;
            n.onChange = onClick;
            n.enabled = enabled;
        }, null);
    }

    /** Progress: a fraction 0..1, or NaN while indeterminate; linear or circular. */
    public static void progress(Composer c, float progress, Object modifier, long color, boolean linear) {
        c.emit(KEY_PROGRESS, n -> {
            n.kind = ViewNode.PROGRESS;
            n.modifier = Modifier2.of(modifier);
            n.progress = progress;
            n.linear = linear;
            n.color = color;
        }, null);
    }

    /** A dialog window showing content; onDismissRequest (no arguments) when the user dismisses it. */
    public static void dialog(Composer c, Object onDismissRequest, Runnable content) {
        c.emit(KEY_DIALOG, n -> {
            n.kind = ViewNode.DIALOG;
            n.onDismiss = onDismissRequest;
        }, content);
    }

    // ---------------------------------------------------------------- containers

    /**
     * Surface: a box with the shape's background in color (when specified) that provides
     * contentColor to its content; clickable when onClick is given.
     */
    public static void surface(Composer c, Object modifier, Object shape, long color, long contentColor, Object onClick,
                        boolean enabled, Runnable content) {
        Modifier2 m = Modifier2.of(modifier);
        if (color != ViewNode.UNSPECIFIED) {
            m = Modifier2.background(m, color, shape);
        }
        if (onClick != null) {
            m = Modifier2.clickable(m, enabled, onClick);
        }
        // Here an unspecified contentColor falls back to the surrounding content colour, whereas
        // Material's Surface provides whatever value it is given, with contentColorFor(color) as
        // its default.
        long inner = contentColor != ViewNode.UNSPECIFIED ? contentColor : contentColor(c);
        layout(c, m, MeasurePolicy.box(BiasAlignment.TOP_START, true),
                () -> c.withLocals(new Object[] {LOCAL_CONTENT_COLOR.provides(new ColorValue(inner))}, content));
    }

    /** A button: a clickable surface laying its content out in a centred row. */
    public static void button(Composer c, Object onClick, Object modifier, boolean enabled, Object shape, long containerColor,
                       long contentColor, Runnable content) {
        // The padding here is 24 dp across and 10 dp down, whereas Material3's
        // ButtonDefaults.ContentPadding uses 8 dp vertically. Unlike Material3 Button, no minimum
        // size or labelLarge text style is applied.
        surface(c, modifier, shape, containerColor, contentColor, onClick, enabled, () -> row(c,
                Modifier2.padding(null, 24f, 10f, 24f, 10f), Arrangement.CENTERED, BiasAlignment.CENTER_VERTICALLY, content));
    }
}
