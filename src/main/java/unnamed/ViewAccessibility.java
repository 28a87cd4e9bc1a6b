/*
 * Reads a view's accessibility state description through the platform getter.
 */
package unnamed;

import android.view.View;

public abstract class ViewAccessibility {
    public static CharSequence stateDescriptionOf(View view) {
        return view.getStateDescription();
    }
}
