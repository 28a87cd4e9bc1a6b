// Stand-in for Compose UI's DialogLayout: the content view of a dialog window, hosting the dialog's own composition.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * content holds the composable to show (a function of (composer, changed)); create() makes the
 * dialog's composition, a {@link ComposeHost} inheriting the parent context's locals, once
 * shouldCreate is set. The composition reads content, so setting it again recomposes.
 */
public class DialogLayout extends FrameLayout {
    public final SnapshotState content = new SnapshotState(null);
    public boolean shouldCreate;
    private ParentContext parentContext;
    private ComposeHost host;

    public DialogLayout(Context context) {
        super(context);
    }

    public void setParentCompositionContext(ParentContext parentContext) {
        this.parentContext = parentContext;
    }

    public void create() {
        if (!shouldCreate || host != null) {
            return;
        }
        host = new ComposeHost(getContext(), parentContext);
        addView(host.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        host.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            Object body = content.getValue();
            if (body != null) {
                Fn.call(body, composer, Integer.valueOf(0));
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Ends the dialog's composition (its effects are disposed). */
    public void disposeComposition() {
        if (host != null) {
            host.dispose();
            removeView(host.getView());
            host = null;
        }
    }
}
