// Stand-in for Compose runtime's composableLambda under the holder name Composables: it hands on to ComposeRuntime.
package unnamed;

public final class Composables {
    private Composables() {
    }

    /** composableLambda(composer, key, true, block): the call site's lambda, made once and kept up to date. */
    public static ContentPadding composableLambda(int key, Object block, Composer composer) {
        return ComposeRuntime.composableLambda(key, block, composer);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label) { content }: the View tree shows the content (scope, composer, changed) in a box while visible, without animating. */
    public static void animatedVisibility(boolean visible, Object modifier, EnterSpec enter, ExitSpec exit, Object label, Object content,
                                          Composer composer, int changed) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            Widgets.box(composer, modifier, null, () -> Fn.call(content, null, composer, Integer.valueOf(6)));
        }
        composer.end(false);
    }
}
