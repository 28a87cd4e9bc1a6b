// Stand-in for androidx.core's WindowInsetsCompat (a wrapper of platform WindowInsets): only the members this project calls.
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import java.util.Objects;

public final class lt3 {
    public final WindowInsets insets;

    public lt3(WindowInsets insets) {
        this.insets = insets;
    }

    /** Wraps the platform insets dispatched to the view (toWindowInsetsCompat). */
    public static lt3 c(WindowInsets insets, View view) {
        return new lt3(Objects.requireNonNull(insets));
    }

    /** The platform insets (toWindowInsets). */
    public WindowInsets b() {
        return insets;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof lt3 && Objects.equals(insets, ((lt3) other).insets);
    }

    @Override
    public int hashCode() {
        return insets == null ? 0 : insets.hashCode();
    }
}
