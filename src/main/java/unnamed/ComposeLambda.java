/*
 * A two-argument callback the composer calls with itself and an int of change flags. It draws
 * content using the theme, state and padding captured at construction. The constructor used sets
 * the branch. The three-argument one draws the state's header inside a replace group, or skips
 * when the composer says nothing changed. The four-argument one hands the work to the state's own
 * render.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2<Object, Object, Object> {
    public final byte $r8$classId;
    public final ContentPadding content;
    public final ContentState state;
    public final Theme theme;

    public ComposeLambda(Theme theme, ContentState contentState, ContentPadding contentPadding) {
        this.$r8$classId = 0;
        this.theme = theme;
        this.state = contentState;
        this.content = contentPadding;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.$r8$classId;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ContentPadding contentPadding = this.content;
        Theme theme = this.theme;
        ContentState contentState = this.state;
        switch (b) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // The low two bits of the flags go to the composer as two conditions. Together
                // they decide whether the body must run or the whole group can be skipped.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // startReplaceGroup and endReplaceGroup must stay paired around the drawing
                    // call. The constant identifies this group to the composer.
                    composer.startReplaceGroup(866651995);
                    ContentKt.Content(theme, contentState.header, contentPadding, composer, 0);
                    composer.endReplaceGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                ((Integer) obj2).getClass();
                contentState.render(theme, contentPadding, (UiComposer) obj, AppUtils.updateChangedFlags(1));
                break;
        }
        return unit;
    }

    /**
     * The trailing int is not stored and has no effect on behaviour.
     */
    public ComposeLambda(ContentState contentState, Theme theme, ContentPadding contentPadding, int i) {
        this.$r8$classId = 1;
        this.state = contentState;
        this.theme = theme;
        this.content = contentPadding;
    }
}
