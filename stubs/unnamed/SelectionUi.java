// Stand-in for Compose's Modifier.focusRequester and the SelectionHandle composable: the modifier gets the element appended (an inert element for the View renderer).
package unnamed;

public final class SelectionUi {
    private SelectionUi() {
    }

    public static Modifier2 focusRequester(Modifier2 modifier, Object requester) {
        return modifier.then(requester);
    }

    /** A selection handle: a box at the handle (the stand-in renderer draws no handle shape). */
    public static void selectionHandle(OffsetProvider position, boolean isStart, ResolvedDirection direction, boolean collapsed, long minTouchTargetSize, float lineHeight, Modifier2 modifier, Composer composer, int changed) {
        Widgets.box(composer, modifier, null, () -> {
        });
    }
}
