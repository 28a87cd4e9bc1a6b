package unnamed;

/**
 * Shared size tokens.
 */
public abstract class DimensionTokens {

    /**
     * Each token's name matches its float size; for example, Size48 wraps 48.0F through mp2.a.
     */
    public static final lp2 Size48 = mp2.a(48.0F);

    public static final lp2 Size28 = mp2.a(28.0F);

    public static final lp2 Size32 = mp2.a(32.0F);

    public static final lp2 Size4 = mp2.a(4.0F);

    public static final lp2 Size16 = mp2.a(16.0F);

    public static final lp2 Size20 = mp2.a(20.0F);

    public static final lp2 Size12 = mp2.a(12.0F);

    public static final lp2 Size8 = mp2.a(8.0F);

    public static final sm0 Size0;

    static {
        new sm0(48.0F);
        new sm0(28.0F);
        new sm0(32.0F);
        new sm0(4.0F);
        new sm0(16.0F);
        new sm0(20.0F);
        new sm0(12.0F);
        // Size0 is the only sm0 value kept in a field.
        Size0 = new sm0(0.0F);
        new sm0(8.0F);
    }
}
