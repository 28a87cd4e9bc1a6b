package unnamed;

// Holder of one wrapped object and a variant tag (R8 merged several small wrapper classes under this
// name; DynamicRangeSupport and LockedCounter build it this way). The app's preferences part
// (ProviderController's PrefStore(context).preferences) comes later.
public final class PrefStore {
    public final Object value;
    public final byte variant;

    public PrefStore(Object value, byte variant) {
        this.value = value;
        this.variant = variant;
    }
}
