/*
 * Continuation that can be completed with a value, resumed with a cancellation callback, tried for
 * resumption, or cancelled.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public interface ResumableContinuation2 extends Continuation {
    void completeWith(Object value);

    void resumeWithHandler(Object value, Function3 onCancellation);

    ResumeToken tryResume(Object value, Function3 onCancellation);

    boolean cancel(Throwable ex);
}
