// Stand-in for androidx.core's WindowInsetsCompat (a wrapper of platform WindowInsets): only the members this project calls.
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import java.util.Objects;

public final class WindowInsetsCompat {
    public final WindowInsets insets;

    public WindowInsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    /** Wraps the platform insets dispatched to the view (toWindowInsetsCompat). */
    public static WindowInsetsCompat c(WindowInsets insets, View view) {
        // The view is ignored here, unlike androidx, which also copies an attached view's root
        // insets into the result.
        return new WindowInsetsCompat(Objects.requireNonNull(insets));
    }

    /** The platform insets (toWindowInsets). */
    public WindowInsets b() {
        return insets;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowInsetsCompat && Objects.equals(insets, ((WindowInsetsCompat) other).insets);
    }

    @Override
    public int hashCode() {
        return insets == null ? 0 : insets.hashCode();
    }
}
