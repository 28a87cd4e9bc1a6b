// Stand-in for the persistent-map builder Compose uses to assemble a CompositionLocalMap: only the members this project calls.
package unnamed;

public final class MapBuilder {
    public LocalMap source;

    public MapBuilder(LocalMap source) {
        this.source = source;
    }

    public void put(LocalKey key, LocalValue value) {
        source = source.with(key, value);
    }

    public LocalMap build() {
        return source;
    }
}
