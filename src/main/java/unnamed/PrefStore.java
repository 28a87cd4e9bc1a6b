/*
 * Pairs an object with a byte tag. The Context constructor stores the app's private
 * SharedPreferences with tag 0, and getPreferences casts value back, so it throws
 * ClassCastException for a holder built around any other object.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

// Holder of one wrapped object and a variant tag (R8 merged several small wrapper classes under this
// name; DynamicRangeSupport and LockedCounter build it this way). The app's preferences part
// is PrefStore(context).preferences, ProviderController's device-secret store.
public final class PrefStore {
    public final Object value;
    public final byte variant;

    public PrefStore(Object value, byte variant) {
        this.value = value;
        this.variant = variant;
    }

    /** The provider panel's own store (its device secret). */
    public PrefStore(Context context) {
        // MODE_PRIVATE makes the preferences file readable by this app only.
        this(context.getSharedPreferences("adat_provider_secret", Context.MODE_PRIVATE), (byte) 0);
    }

    public SharedPreferences getPreferences() {
        return (SharedPreferences) value;
    }
}
