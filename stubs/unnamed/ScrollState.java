// Part of the stand-in Compose renderer (Compose foundation's ScrollState, under no name the code uses): the scroll position of a scrolling modifier.
package unnamed;

/** Remembered per call site; the View tree keeps the actual position in its ScrollView. */
public final class ScrollState {
    public final int initial;

    public ScrollState(int initial) {
        this.initial = initial;
    }

    /**
     * Plain remember here; Compose's rememberScrollState saves the position with rememberSaveable.
     */
    static ScrollState remember(Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmpty.EMPTY) {
            slot = new ScrollState(0);
            composer.updateRememberedValue(slot);
        }
        return (ScrollState) slot;
    }
}
