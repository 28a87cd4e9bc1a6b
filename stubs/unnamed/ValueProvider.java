// Stand-in for a Compose runtime interface that PreferencesPolicy implements (default values it provides): only the members the code overrides.
package unnamed;

public interface ValueProvider {
    float defaultFloat();

    long defaultLong();

    java.util.Map<?, ?> getEmptyMap(MapKey key);
}
