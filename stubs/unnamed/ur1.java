// Stand-in for Compose runtime entry points under their obfuscated holder (CompositionLocalProvider): only the members this project calls.
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import kotlinx.coroutines.selects.SelectKt;

public final class ur1 {
    /** kotlinx.coroutines' select PARAM_CLAUSE_0, the parameter of clauses whose block takes no argument. */
    public static final Object r = SelectKt.getPARAM_CLAUSE_0();
    private static ScheduledExecutorService scheduler;

    private ur1() {
    }

    /** CameraXExecutors.mainThreadExecutor(): one shared daemon scheduler thread stands in for the main-thread one. */
    public static synchronized ScheduledExecutorService z() {
        if (scheduler == null) {
            scheduler = Executors.newSingleThreadScheduledExecutor(r -> {
                Thread thread = new Thread(r, "CameraX-scheduler");
                thread.setDaemon(true);
                return thread;
            });
        }
        return scheduler;
    }

    /** The settings section (title, card of rows, footer). */
    public static void c(Object modifier, String title, String footer, Object content, Composer composer, int changed, int defaults) {
        SettingsSection.section(modifier, title, footer, (ComposeFunction) content, composer, changed, defaults);
    }

    /** The settings rows' divider. */
    public static void e(float indent, Composer composer, int changed, int defaults) {
        SettingsSection.divider(indent, composer, changed, defaults);
    }

    /** requireLayoutNode: the layout node of an attached node, as its density (s0) from the node's view. */
    public static LayoutNodeInfo Q(ModifierNode node) {
        return new LayoutNodeInfo(new DensityValue(m60.W(node).getResources().getDisplayMetrics().density));
    }

    /** IntSize.toSize: packed int width and height as packed floats. */
    public static long W(long size) {
        return (long) Float.floatToRawIntBits((int) (size >> 32)) << 32 | Float.floatToRawIntBits((int) size) & 0xffffffffL;
    }

    /** A layout node as requireLayoutNode's callers see it: its density. */
    public static final class LayoutNodeInfo {
        public final DensityValue s0;

        LayoutNodeInfo(DensityValue s0) {
            this.s0 = s0;
        }
    }

    /** CompositionLocalProvider(values) { content }. */
    public static void h(Object[] values, Object content, Composer composer, int changed) {
        ComposeRuntime.provide(values, content, composer, changed);
    }
}
