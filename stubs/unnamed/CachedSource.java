// Stand-in for a StateSource wrapper that reads its source's state once and keeps it.
package unnamed;

public final class CachedSource implements StateSource {
    private final StateSource source;
    private TaggedHolder state;

    public CachedSource(StateSource source) {
        this.source = source;
    }

    @Override
    public TaggedHolder getState() {
        TaggedHolder cached = state;
        return cached != null ? cached : (state = source.getState());
    }
}
