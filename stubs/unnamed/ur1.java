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

    /** CompositionLocalProvider(values) { content }. */
    public static void h(Object[] values, Object content, Composer composer, int changed) {
        ComposeRuntime.provide(values, content, composer, changed);
    }
}
