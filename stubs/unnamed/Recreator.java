// Stand-in for androidx.savedstate's Recreator.SavedStateProvider: saves the names of the classes to recreate after the owner is recreated.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class Recreator implements StateProvider {
    public static final String CLASSES_KEY = "classes_to_restore";

    /** The registry the names are saved with. */
    public final Object registry;
    public final Set<String> classNames = new LinkedHashSet<>();

    public Recreator(Object registry) {
        this.registry = registry;
    }

    @Override
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(CLASSES_KEY, new ArrayList<>(classNames));
        return bundle;
    }
}
