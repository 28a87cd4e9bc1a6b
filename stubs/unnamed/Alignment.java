// Stand-in for Compose's size-modifier functions (SizeKt) under the name Alignment: only the members this project calls, handed on to the renderer's Modifier2.
package unnamed;

public class Alignment {
    /** modifier with its content placed by alignment (wrapContentSize(align)). */
    public static Modifier2 aligned(Object modifier, Object alignment) {
        return Modifier2.align(modifier, alignment);
    }

    public static final FillModifier fillMaxSize = FillModifier.fill(true, true, 1f);
    public static final FillModifier fillMaxWidth = FillModifier.fill(true, false, 1f);
    public static final FillModifier fillSize = fillMaxSize;
    public static final FillModifier fillWidth = fillMaxWidth;

    public static Modifier2 fillMaxHeight(Object modifier, float fraction) {
        return Modifier2.fillMaxHeight(modifier, fraction);
    }

    public static Modifier2 height(Object modifier, float height) {
        return Modifier2.height(modifier, height);
    }

    public static Modifier2 width(Object modifier, float width) {
        return Modifier2.width(modifier, width);
    }

    public static Modifier2 size(Object modifier, float size) {
        return Modifier2.size(modifier, size, size);
    }

    public static Modifier2 size(Object modifier, float width, float height) {
        return Modifier2.size(modifier, width, height);
    }

    /** sizeIn(minWidth, minHeight, maxWidth) with the default mask (bits 0..2 leave that bound out). */
    public static Modifier2 sizeIn(Object modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        return SizeKt.k(modifier, minWidth, minHeight, maxWidth, mask);
    }

    /** widthIn(min, max) with the default mask, the one bound given first: bit 0 leaves min out (the value is max). */
    public static Modifier2 widthIn(float bound, int mask, Object modifier) {
        return SizeModifiers.widthIn(bound, mask, modifier);
    }
}
