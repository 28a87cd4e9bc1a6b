// Stand-in for the owner of a text range's state that ViewStateUpdater writes (a Compose foundation internal): holds that state.
package unnamed;

public class ViewHost {
    /** A range of the owner's content: start and end offsets, and whether it waits to be worked out again. */
    public static final class State {
        public boolean dirty = true;
        public long startOffset;
        public long endOffset;
    }

    private final State state = new State();

    public State getState() {
        return state;
    }
}
