// Stand-in for androidx.savedstate's SavedStateRegistry.SavedStateProvider: supplies the state saved under its key.
package unnamed;

import android.os.Bundle;

public interface StateProvider {
    Bundle saveState();
}
