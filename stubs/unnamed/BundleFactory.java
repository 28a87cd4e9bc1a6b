// Stand-in for androidx.core's bundleOf() (an empty Bundle): only the members this project calls.
package unnamed;

import android.os.Bundle;

public final class BundleFactory {
    private BundleFactory() {
    }

    public static Bundle bundleOf() {
        return new Bundle();
    }
}
