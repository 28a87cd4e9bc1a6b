// Stand-in for Compose's CompositionLocal (ProvidableCompositionLocal): the key of one composition local and its default.
package unnamed;

/**
 * The default is a value, or for {@link #computed} a function of no arguments called when the
 * local is first read where nothing provides it (a local with neither reads null).
 */
public class LocalKey {
    private final String name;
    private final Object defaultValue;
    private final Object defaultFactory;

    public LocalKey(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.defaultFactory = null;
    }

    private LocalKey(String name, Object defaultFactory, boolean computed) {
        this.name = name;
        this.defaultValue = null;
        this.defaultFactory = defaultFactory;
    }

    /** A local whose default comes from factory (a function of no arguments), read each time it is needed. */
    static LocalKey computed(String name, Object factory) {
        return new LocalKey(name, factory, true);
    }

    public LocalValue defaultValueHolder() {
        return defaultFactory != null ? LocalValue.lazy(defaultFactory) : new LocalValue(defaultValue);
    }

    /** The holder a provider's entry puts in the new map (previous: what the old map held, unused here). */
    public LocalValue updatedValue(KeyedEntry entry, LocalValue previous) {
        return new LocalValue(entry.value);
    }

    /** local provides value. */
    public KeyedEntry provides(Object value) {
        return new KeyedEntry(this, value, true);
    }

    /** local providesDefault value: only where no outer provider set it. */
    public KeyedEntry providesDefault(Object value) {
        return new KeyedEntry(this, value, false);
    }

    public KeyedEntry a(Object value) {
        return provides(value);
    }

    @Override
    public String toString() {
        return "Local(" + name + ")";
    }
}
