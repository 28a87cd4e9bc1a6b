// Stand-in for the app's logo composable (its artwork is not in the tree): the app's icon drawable, size dp square, through the renderer's Widgets.icon.
package unnamed;

import com.braberex.app.R;

public final class AppLogo {
    private AppLogo() {
    }

    public static void logo(float size, Object modifier, Composer composer, int changed) {
        Widgets.icon(composer, R.drawable.ic_stat_tunnel, null, Modifier2.size(modifier, size, size), Widgets.UNSPECIFIED_COLOR);
    }
}
