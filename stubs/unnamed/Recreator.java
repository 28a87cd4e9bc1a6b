// Stand-in for androidx.savedstate's Recreator.SavedStateProvider: registered with the registry, it saves the names of the classes to recreate after the owner is recreated.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class Recreator implements StateProvider {
    public static final String COMPONENT_KEY = "androidx.savedstate.Restarter";
    public static final String CLASSES_KEY = "classes_to_restore";

    public final Set<String> classNames = new LinkedHashSet<>();

    /** Registers itself with registry (a TaggedHolder2 saved-state registry) under COMPONENT_KEY. */
    public Recreator(TaggedHolder2 registry) {
        registry.registerProvider(COMPONENT_KEY, this);
    }

    @Override
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(CLASSES_KEY, new ArrayList<>(classNames));
        return bundle;
    }
}
