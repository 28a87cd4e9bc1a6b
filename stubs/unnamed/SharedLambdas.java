// Stand-in for a holder of shared library constants (JOB_KEY is kotlinx.coroutines' Job.Key): only the members this project calls.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.Job;

public final class SharedLambdas {
    public static final Job.Key JOB_KEY = Job.Key;
    /** CoroutineExceptionHandler.Key, the key a CoroutineExceptionHandler { } element is built with. */
    public static final CoroutineExceptionHandler.Key HANDLER_CALLBACK = CoroutineExceptionHandler.Key;

    /** Compose's ComposeUiNode setters, as Layout hands them to Updater.set. */
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setCompositionLocals = NodeSetter.SET_LOCALS;
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.SET_KEY_HASH;

    /** Compose's InfiniteAnimationPolicy.Key (no context here carries such a policy). */
    public static final CoroutineContext.Key<CoroutineContext.Element> infiniteAnimationPolicyKey = new CoroutineContext.Key<CoroutineContext.Element>() {
    };

    /** A completion handler that does nothing. */
    public static final Function1 EMPTY_HANDLER = cause -> kotlin.Unit.INSTANCE;

    /** The transform a text input session holds while it has no layout data. */
    public static final RootTransform EMPTY_TRANSFORM = new RootTransform() {
    };

    private SharedLambdas() {
    }
}
