// Stand-in for Compose's ComposableLambdaImpl (new ContentPadding(key, tracked, block) is the real composableLambdaInstance): a composable body held as a function object.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Invoked with its arguments followed by (composer, changed), it runs block with the same
 * arguments inside a restart group keyed by key, and stores a restart block that calls it again.
 * The composable-lambda factories remember one per call site and update its block each pass.
 */
public class ContentPadding implements Function2<Object, Object, Object>, ComposableContent, ComposeFunction,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    private Object block;

    public ContentPadding(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /**
     * This only replaces block. Compose's update also invalidates the scopes that read this lambda
     * when it is tracked, and tracked is never read here.
     */
    final void update(Object block) {
        this.block = block;
    }

    private Object run(Object... args) {
        Composer composer = (Composer) args[args.length - 2];
        int changed = ((Number) args[args.length - 1]).intValue();
        composer.startRestartGroup(key);
        // block gets changed as passed, while Compose first adds bits telling whether this lambda
        // itself changed.
        Object result = Fn.call(block, args);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            Object[] again = args.clone();
            scope.block = new Restart(this, again, changed);
        }
        return result;
    }

    /** The restart block of one invocation: the same arguments with the force bit set. */
    private static final class Restart implements Function2<Object, Object, Object> {
        private final ContentPadding lambda;
        private final Object[] args;
        private final int changed;

        Restart(ContentPadding lambda, Object[] args, int changed) {
            this.lambda = lambda;
            this.args = args;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            Object[] next = args.clone();
            next[next.length - 2] = composer;
            next[next.length - 1] = Integer.valueOf(changed | 1);
            return lambda.run(next);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return run(p1, p2, p3, composer, changed);
    }
}
