/*
 * Draws one text line as a composable content lambda, choosing its look by variant. Variant 0 uses
 * the body style with the palette's secondary text colour. Variant 1 and any other value copy the
 * body style with medium font weight and use the primary text colour. p1 is the content scope, p2
 * the composer and p3 its int flags; each call returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class TextDrawFunction implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the branch in invoke; the three-argument constructor always stores 1.
     */
    public final byte variant;

    public final String text;

    public final TextStyles textStyle;

    public final ColorPalette color;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                ContentScope scope = (ContentScope) p1;
                ComposeContext composer = (ComposeContext) p2;
                int flags = (Integer) p3;
                scope.getClass();
                // Text is drawn only when composer.shouldExecute accepts flags bit 1 together with
                // whether bits 0x11 differ from 16; otherwise skipToGroupEnd is called instead of
                // drawing.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    TextAppearance style = textStyle.body;
                    long textColor = color.secondaryText;
                    TextRenderer.text(text, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ContentScope scope = (ContentScope) p1;
                ComposeContext composer = (ComposeContext) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    TextAppearance style = TextAppearance.copy(textStyle.body, 0L, 0L, FontWeights.MEDIUM, null, 0L, 0L, null, 16777211);
                    long textColor = color.primaryText;
                    TextRenderer.text(text, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any variant other than 0 and 1 draws exactly as variant 1 does.
            default: {
                ContentScope scope = (ContentScope) p1;
                ComposeContext composer = (ComposeContext) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    TextAppearance style = TextAppearance.copy(textStyle.body, 0L, 0L, FontWeights.MEDIUM, null, 0L, 0L, null, 16777211);
                    long textColor = color.primaryText;
                    TextRenderer.text(text, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public TextDrawFunction(TextStyles textStyle, ColorPalette color, String text, byte variant) {
        this.variant = variant;
        this.textStyle = textStyle;
        this.color = color;
        this.text = text;
    }

    /**
     * Fixes variant to 1, the medium-weight primary-colour look.
     */
    public TextDrawFunction(String text, TextStyles textStyle, ColorPalette color) {
        this.variant = 1;
        this.text = text;
        this.textStyle = textStyle;
        this.color = color;
    }
}
