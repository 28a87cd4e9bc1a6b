// Stand-in for Compose's ProvidedValue: a composition local paired with the value a provider gives it.
package unnamed;

public class KeyedEntry {
    public final LocalKey key;
    public final Object value;
    /** False for providesDefault: the value is used only where no outer provider set the local. */
    public final boolean canOverride;

    public KeyedEntry(LocalKey key, Object value, boolean canOverride) {
        this.key = key;
        this.value = value;
        this.canOverride = canOverride;
    }
}
