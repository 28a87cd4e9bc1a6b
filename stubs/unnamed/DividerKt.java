// Stand-in for Material3's DividerKt: only the members this project calls, handed on to the renderer's Widgets.
package unnamed;

public final class DividerKt {
    private DividerKt() {
    }

    /** HorizontalDivider(modifier, thickness, color): 0 thickness is a hairline. */
    public static void HorizontalDivider(Object modifier, float thickness, long color, Composer composer, int changed) {
        Widgets.divider(composer, modifier, thickness > 0f ? thickness : 0.5f, color, false);
    }
}
