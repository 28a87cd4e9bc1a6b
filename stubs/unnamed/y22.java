// Stand-in for androidx.core's OnApplyWindowInsetsListener: only the members this project calls.
package unnamed;

import android.view.View;

public interface y22 {
    /** Handles the insets dispatched to the view and returns the insets left for its children. */
    lt3 b(View view, lt3 insets);
}
