// Stand-in for androidx.core's view tag id under which a compat insets-animation callback is kept: only the members this project calls.
package unnamed;

import android.view.View;

/**
 * Its a comes from View.generateViewId() at class load, whereas androidx.core uses the fixed
 * resource id R.id.tag_window_insets_animation_callback.
 */
public final class InsetsAnimationTag {
    private InsetsAnimationTag() {
    }

    /** Tag key of the compat window-insets animation callback. */
    public static final int a = View.generateViewId();
}
