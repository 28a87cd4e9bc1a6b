// Stand-in for the app's icon holder (Material icons in the app; not in the tree): the nearest Android framework icons, as drawable resource ids.
package unnamed;

public final class AppIcons {
    public static final int link = android.R.drawable.ic_menu_share;
    public static final int help = android.R.drawable.ic_menu_help;
    public static final int refresh = android.R.drawable.ic_popup_sync;
    public static final int arrowForward = android.R.drawable.ic_media_play;

    private AppIcons() {
    }
}
