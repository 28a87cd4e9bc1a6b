// Part of the stand-in Compose renderer (Compose's ComposeView + Recomposer, under no name the code uses): hosts one composition in an Android View and recomposes it when state it read changes.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;

/**
 * setContent composes the content (a function of (composer, changed)), links the emitted nodes
 * into a tree and shows it as Views under {@link #getView()}. Any state the pass read that is
 * written afterwards (from any thread) schedules one recomposition of the whole root on the main
 * looper; the slot table keeps remembered values, so the screen's own state survives it.
 */
public final class ComposeHost {
    private static ComposeHost composing;

    final Context context;
    final Composer composer;
    private final FrameLayout view;
    private final ViewNode rootNode = new ViewNode();
    private final ViewRenderer renderer;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ArrayList<BackHandlerEntry> backHandlers = new ArrayList<>();
    /** The context of the composition this one is part of (a dialog's), or null for a root. */
    private final ParentContext parent;
    private Object content;
    private boolean scheduled;
    private boolean disposed;
    private int passes;
    /** Passes in a row that a write during the host's own composition asked for. */
    private int selfInvalidations;
    private boolean invalidatedWhileComposing;

    public ComposeHost(Context context) {
        this(context, null);
    }

    /** A host whose composition is part of another's: it starts from parent's composition locals. */
    public ComposeHost(Context context, ParentContext parent) {
        this.context = context;
        this.parent = parent;
        if (parent != null) {
            parent.attach(this);
        }
        this.view = new FrameLayout(context);
        this.composer = Composer.create(this);
        this.renderer = new ViewRenderer(this);
        rootNode.measurePolicy = MeasurePolicy.box(BiasAlignment.TOP_START, false);
    }

    /** Makes a host, sets it as the activity's content view and composes content in it. */
    public static ComposeHost setContent(Activity activity, Object content) {
        ComposeHost host = new ComposeHost(activity);
        activity.setContentView(host.getView(), new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        host.setContent(content);
        return host;
    }

    /** The host running a composition on this thread right now, or null. */
    static ComposeHost composing() {
        return Looper.myLooper() == Looper.getMainLooper() ? composing : null;
    }

    public ViewGroup getView() {
        return view;
    }

    public void setContent(Object content) {
        this.content = content;
        recompose();
    }

    /** Number of passes run so far. */
    public int passes() {
        return passes;
    }

    /** Schedules a recomposition on the main looper (once until it runs). */
    void invalidate() {
        if (composing == this && Looper.myLooper() == Looper.getMainLooper()) {
            invalidatedWhileComposing = true;
        }
        synchronized (this) {
            if (scheduled || disposed) {
                return;
            }
            scheduled = true;
        }
        handler.post(this::recomposeIfScheduled);
    }

    private void recomposeIfScheduled() {
        synchronized (this) {
            if (!scheduled) {
                return;
            }
        }
        recompose();
    }

    /** Composes the whole root now, applies the nodes as Views and runs the pass's effects. */
    public void recompose() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("compose on the main thread");
        }
        if (disposed || composer.isComposing()) {
            return;
        }
        synchronized (this) {
            scheduled = false;
        }
        ComposeHost outer = composing;
        composing = this;
        invalidatedWhileComposing = false;
        try {
            composer.composeRoot(content, parent != null ? parent.locals() : LocalMap.EMPTY);
        } finally {
            composing = outer;
        }
        passes++;
        // A pass that writes state it read asks for another; one that keeps doing so never settles.
        selfInvalidations = invalidatedWhileComposing ? selfInvalidations + 1 : 0;
        if (selfInvalidations > 100) {
            throw new IllegalStateException("Recomposition does not settle: each pass writes state it reads");
        }
        link(composer.root, rootNode);
        renderer.render(rootNode, view);
        composer.dispatchEffects();
    }

    /** Makes each node's children the nodes of the nearest node groups inside it, in order. */
    private static void link(SlotGroup group, ViewNode parent) {
        if (group == null) {
            return;
        }
        if (group.kind == SlotGroup.ROOT) {
            parent.children.clear();
        }
        for (SlotGroup child : group.children) {
            if (child.node != null) {
                parent.children.add(child.node);
                child.node.children.clear();
                link(child, child.node);
            } else {
                link(child, parent);
            }
        }
    }

    /** Forgets the composition (effects are disposed, collectors stop) and closes its dialogs. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        if (parent != null) {
            parent.detach(this);
        }
        composer.dispose();
        rootNode.children.clear();
        renderer.render(rootNode, view);
    }

    // ---------------------------------------------------------------- back presses

    /** A back handler the composition registered: called when enabled and back is pressed. */
    static final class BackHandlerEntry implements RememberObserver {
        final ComposeHost host;
        boolean enabled;
        Object onBack;

        BackHandlerEntry(ComposeHost host) {
            this.host = host;
        }

        @Override
        public void onRemembered() {
            host.backHandlers.add(this);
        }

        @Override
        public void onForgotten() {
            host.backHandlers.remove(this);
        }
    }

    /** Gives a back press to the innermost enabled handler; false when none took it. */
    public boolean handleBack() {
        for (int i = backHandlers.size() - 1; i >= 0; i--) {
            BackHandlerEntry entry = backHandlers.get(i);
            if (entry.enabled && entry.onBack != null) {
                Fn.call(entry.onBack);
                return true;
            }
        }
        return false;
    }

    // ---------------------------------------------------------------- platform locals' defaults

    private static ComposeHost current() {
        return composing;
    }

    /** LocalDensity's default: the density of the composing host's display (or the system's). */
    static Object currentDensity() {
        ComposeHost host = current();
        // Without a composing host this falls back to the system's metrics and a font scale of 1;
        // Compose's LocalDensity has no default and fails when nothing provides it.
        android.util.DisplayMetrics metrics = host != null ? host.context.getResources().getDisplayMetrics()
                : android.content.res.Resources.getSystem().getDisplayMetrics();
        float fontScale = host != null ? host.context.getResources().getConfiguration().fontScale : 1f;
        return new DensityImpl(metrics.density, fontScale);
    }

    /** LocalLayoutDirection's default: the composing host view's direction. */
    static Object currentLayoutDirection() {
        ComposeHost host = current();
        // Without a host this gives Ltr; Compose's LocalLayoutDirection has no default and fails
        // unless provided.
        return host != null && host.view.getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL
                ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    /** LocalView's default: the composing host's view. */
    static Object currentView() {
        ComposeHost host = current();
        // Null without a host; Compose's LocalView has no default and fails instead of giving
        // null.
        return host != null ? host.view : null;
    }
}
