// Stand-in for androidx.core's OnApplyWindowInsetsListener: only the members this project calls.
package unnamed;

import android.view.View;

public interface OnApplyWindowInsetsListener {
    /** Handles the insets dispatched to the view and returns the insets left for its children. */
    WindowInsetsCompat b(View view, WindowInsetsCompat insets);
}
