/*
 * Holds only constants: each ARGB value is shifted into the high 32 bits of a long, which leaves
 * the low 32 bits zero.
 */
package unnamed;

/** The speed gauge's gradient colours (Compose colour longs): the progress arc goes primary, secondary, tertiary. */
public final class PresetServers {
    public static final long primary = 0xFF3D8BFFL << 32;
    public static final long secondary = 0xFF22D3EEL << 32;
    public static final long tertiary = 0xFF34D399L << 32;

    private PresetServers() {
    }
}
