// Stand-in for a view-tree helper (the parent step of ViewTreeSavedStateRegistryOwner's walk): only the members this project calls.
package unnamed;

import android.view.View;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static Object parentOf(View view) {
        return view.getParent();
    }
}
