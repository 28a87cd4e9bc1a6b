// Stand-in for the Material icons holder (Icons.Rounded.*): only the icons this project reads.
package unnamed;

public final class RoundedIcons {
    public static final ImageVector h = AppIcons.REFRESH;
    public static final ImageVector L = AppIcons.check;
    public static final ImageVector M = AppIcons.ADD;

    private RoundedIcons() {
    }
}
