// Stand-in for androidx.core's ViewCompat.Api21Impl.callCompatInsetAnimationCallback: only the members this project calls.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class CompatInsetAnimation {
    private CompatInsetAnimation() {
    }

    /** Hands the insets to the compat insets-animation callback kept in the view's tag, if any. */
    public static void a(WindowInsets insets, View view) {
        Object callback = view.getTag(InsetsAnimationTag.a);
        // Tags of other types are skipped; androidx casts and throws.
        if (callback instanceof View.OnApplyWindowInsetsListener) {
            ((View.OnApplyWindowInsetsListener) callback).onApplyWindowInsets(view, insets);
        }
    }
}
