/*
 * Wraps a TaskAction and, by a variant byte, shapes its result: as a list with
 * SSLPeerUnverifiedException turned into an empty list, as Boolean.TRUE after running, or cast to
 * Handler.
 */
package unnamed;

import android.os.Handler;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import kotlin.collections.EmptyList;

public final class TaskActionAdapter implements TaskAction {
    public final byte variant;
    public final TaskAction task;

    public TaskActionAdapter(TaskAction taskAction, byte variant) {
        this.variant = variant;
        this.task = taskAction;
    }

    @Override
    public final Object run() {
        // Variants 1 and 2 behave the same; every value other than 0, 1 or 2 takes the Handler
        // path.
        switch (this.variant) {
            case 0: {
                List list;
                try {
                    list = (List) this.task.run();
                } catch (Exception e) {
                    // the wrapped call may throw this checked exception without declaring it
                    if (!(e instanceof SSLPeerUnverifiedException)) {
                        // Any other exception, including a failed cast to List, is rethrown
                        // unchanged.
                        throw e;
                    }
                    list = EmptyList.INSTANCE;
                }
                return list;
            }
            case 1:
                this.task.run();
                return Boolean.TRUE;
            case 2:
                this.task.run();
                return Boolean.TRUE;
            default:
                return (Handler) this.task.run();
        }
    }
}
