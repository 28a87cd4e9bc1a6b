package unnamed;

/**
 * Holds a boolean state and a second flag that starts out false.
 */
public final class ToggleState implements StateOwner {
    public final MutableState primaryState;
    public final MutableState secondaryState;

    /**
     * Primary takes the given value; secondary always starts false.
     */
    public ToggleState(boolean initialState) {
        this.primaryState = StateFactory.of(initialState);
        this.secondaryState = StateFactory.of(Boolean.FALSE);
    }
}
