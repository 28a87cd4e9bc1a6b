// Stand-in for kotlin's SuspendLambda under another renamed name: the same base as SuspendTask.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaBase extends SuspendTask {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
