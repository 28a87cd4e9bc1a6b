// Stand-in for the Material icons holder (Icons.Rounded.*) under its obfuscated name: only the icons this project reads.
package unnamed;

public final class j5 {
    public static final ImageVector h = AppIcons.REFRESH;
    public static final ImageVector L = AppIcons.check;
    public static final ImageVector M = AppIcons.ADD;

    private j5() {
    }
}
