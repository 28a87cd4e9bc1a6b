// Stand-in for Material 3's ShapeKeyTokens: only the constants this project uses, in the order getShapeFor reads.
package unnamed;

public enum ShapeKey {
    CornerNone, CornerExtraSmall, CornerSmall, CornerMedium, CornerLarge, CornerExtraLarge
}
