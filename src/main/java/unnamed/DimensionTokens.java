package unnamed;

/**
 * Shared size tokens.
 */
public abstract class DimensionTokens {

    /**
     * Each token's name matches its float size; for example, Size48 wraps 48.0F through RoundedCornerShapeKt.a.
     */
    public static final RoundedCornerShape Size48 = RoundedCornerShapeKt.a(48.0F);

    public static final RoundedCornerShape Size28 = RoundedCornerShapeKt.a(28.0F);

    public static final RoundedCornerShape Size32 = RoundedCornerShapeKt.a(32.0F);

    public static final RoundedCornerShape Size4 = RoundedCornerShapeKt.a(4.0F);

    public static final RoundedCornerShape Size16 = RoundedCornerShapeKt.a(16.0F);

    public static final RoundedCornerShape Size20 = RoundedCornerShapeKt.a(20.0F);

    public static final RoundedCornerShape Size12 = RoundedCornerShapeKt.a(12.0F);

    public static final RoundedCornerShape Size8 = RoundedCornerShapeKt.a(8.0F);

    public static final DpCornerSize Size0;

    static {
        new DpCornerSize(48.0F);
        new DpCornerSize(28.0F);
        new DpCornerSize(32.0F);
        new DpCornerSize(4.0F);
        new DpCornerSize(16.0F);
        new DpCornerSize(20.0F);
        new DpCornerSize(12.0F);
        // Size0 is the only DpCornerSize value kept in a field.
        Size0 = new DpCornerSize(0.0F);
        new DpCornerSize(8.0F);
    }
}
