// Stand-in for Compose runtime functions (composableLambda, mutableStateOf, collectAsState, remember*, LaunchedEffect, DisposableEffect, SideEffect, CompositionLocalProvider, BackHandler...): the one place they are done; the code's other names for them hand on to these.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Effects and collectors are remembered values that start when the composition that made them is
 * applied and stop when their slot is dropped; their coroutines run on the main dispatcher
 * (kotlinx-coroutines-android's, the main looper).
 */
public final class ComposeRuntime {
    private static final int LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int OTHER_BITS = ~(LOW_BITS | HIGH_BITS);

    private ComposeRuntime() {
    }

    /** remember { factory() } with the given keys compared by equals. */
    static Object remember(Composer composer, Object[] keys, Object factory) {
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= composer.changed(key);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == ComposerEmpty.EMPTY) {
            value = Fn.call(factory);
            composer.updateRememberedValue(value);
        }
        return value;
    }

    // ---------------------------------------------------------------- composable lambdas

    /** The composable lambda of this call site: made once, its block updated on each pass. */
    public static ContentPadding composableLambda(int key, Object block, Composer composer) {
        composer.startReplaceGroup(key);
        Object slot = composer.rememberedValue();
        ContentPadding lambda;
        if (slot == ComposerEmpty.EMPTY) {
            lambda = new ContentPadding(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ContentPadding) slot;
            lambda.update(block);
        }
        composer.end(false);
        return lambda;
    }

    /** The runtime's updateChangedFlags: turns "same" and "different" bits of a restart's flags into "uncertain" where needed. */
    public static int updateChangedFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & OTHER_BITS) | (low | (high >> 1)) | ((low << 1) & high);
    }

    // ---------------------------------------------------------------- state

    public static SnapshotState mutableStateOf(Object value) {
        return new SnapshotState(value);
    }

    /** remember { mutableStateOf(value) } that is handed the latest value on every pass. */
    public static SnapshotState rememberUpdatedState(Object value, Composer composer) {
        Object slot = composer.rememberedValue();
        SnapshotState state;
        if (slot == ComposerEmpty.EMPTY) {
            state = new SnapshotState(value);
            composer.updateRememberedValue(state);
        } else {
            state = (SnapshotState) slot;
            state.setValue(value);
        }
        return state;
    }

    /** rememberSaveable: remembered for the composition's life (nothing here outlives the process). */
    public static Object rememberSaveable(Object[] inputs, Object init, Composer composer) {
        // The value lives only in this slot, and null inputs count as no keys. Nothing writes it
        // to the saved instance state, as Compose's rememberSaveable does.
        return remember(composer, inputs != null ? inputs : new Object[0], init);
    }

    /** A StateFlow's value as state: starts at its value and follows it while in the composition. */
    public static SnapshotState collectAsState(Object flow, Composer composer) {
        Object initial = flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : null;
        return collectAsState(flow, initial, composer);
    }

    /** A flow's values as state, starting at initial. */
    public static SnapshotState collectAsState(Object flow, Object initial, Composer composer) {
        Object slot = composer.rememberedValue();
        SnapshotState state;
        if (slot == ComposerEmpty.EMPTY) {
            state = new SnapshotState(initial);
            composer.updateRememberedValue(state);
        } else {
            state = (SnapshotState) slot;
        }
        boolean invalid = composer.changed(flow);
        Object collector = composer.rememberedValue();
        if (invalid || collector == ComposerEmpty.EMPTY) {
            // Only a kotlinx Flow is collected; anything else stays at its initial value.
            composer.updateRememberedValue(flow instanceof Flow ? new FlowCollection((Flow<?>) flow, state) : flow);
        }
        return state;
    }

    /** Collects a flow into a state on the main dispatcher while remembered. */
    private static final class FlowCollection implements RememberObserver {
        private final Flow<?> flow;
        private final SnapshotState state;
        private CoroutineScope scope;

        FlowCollection(Flow<?> flow, SnapshotState state) {
            this.flow = flow;
            this.state = state;
        }

        @Override
        public void onRemembered() {
            scope = mainScope();
            Function2<Object, Object, Object> action = (value, continuation) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            };
            FlowKt.launchIn(FlowKt.onEach(flow, action), scope);
        }

        @Override
        public void onForgotten() {
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
            }
        }
    }

    static CoroutineScope mainScope() {
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    }

    // ---------------------------------------------------------------- effects

    /** LaunchedEffect(keys) { block }: block (a suspend function of the CoroutineScope) runs while remembered and restarts when a key changes. */
    public static void launchedEffect(Object[] keys, Object block, Composer composer) {
        remember(composer, keys, (kotlin.jvm.functions.Function0<Object>) () -> new LaunchedEffect(block));
    }

    private static final class LaunchedEffect implements RememberObserver {
        private final Object block;
        private CoroutineScope scope;

        LaunchedEffect(Object block) {
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            // This scope is a new main-dispatcher scope, not the composition's own coroutine
            // context as in Compose's LaunchedEffect. It therefore carries no MonotonicFrameClock,
            // so withFrameNanos and frame-based animations inside the block fail here.
            scope = mainScope();
            Function2<Object, Object, Object> body = block instanceof Function2
                    ? (Function2<Object, Object, Object>) block
                    : (receiver, continuation) -> Fn.call(block, receiver, continuation);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) body);
        }

        @Override
        public void onForgotten() {
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
            }
        }
    }

    /** DisposableEffect(keys) { ... onDispose { } }: effect (a function of the scope) runs when remembered; what it returns is called when forgotten. */
    public static void disposableEffect(Object[] keys, Object effect, Composer composer) {
        remember(composer, keys, (kotlin.jvm.functions.Function0<Object>) () -> new DisposableEffect(effect));
    }

    /** The receiver of a DisposableEffect's function: onDispose makes the result that is called on disposal. */
    public static final class DisposableEffectScope {
        static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

        public Object onDispose(Object onDispose) {
            // This gives back the function itself, where Compose's onDispose wraps it in a
            // DisposableEffectResult. DisposableEffect.onForgotten below calls this object
            // directly.
            return onDispose;
        }
    }

    private static final class DisposableEffect implements RememberObserver {
        private final Object effect;
        private Object result;

        DisposableEffect(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = Fn.call(effect, DisposableEffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            if (r != null && Fn.callable(r, 0)) {
                Fn.call(r);
            }
        }
    }

    /** SideEffect { effect }: runs after each pass that reaches it is applied. */
    public static void sideEffect(Object effect, Composer composer) {
        composer.sideEffect(effect);
    }

    /** rememberCoroutineScope(): a main-dispatcher scope cancelled when the call leaves the composition. */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmpty.EMPTY) {
            slot = KeyEventUtils.rememberScope(composer);
            composer.updateRememberedValue(slot);
        }
        return (CoroutineScope) slot;
    }

    /** BackHandler(enabled, onBack): while enabled, a back press given to the host calls onBack. */
    public static void backHandler(boolean enabled, Object onBack, Composer composer, int changed) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmpty.EMPTY) {
            slot = new ComposeHost.BackHandlerEntry(composer.host);
            composer.updateRememberedValue(slot);
        }
        ComposeHost.BackHandlerEntry entry = (ComposeHost.BackHandlerEntry) slot;
        entry.enabled = enabled;
        entry.onBack = onBack;
    }

    // ---------------------------------------------------------------- composition locals

    /** rememberCompositionContext(): this point's context, handed the current locals on each pass. */
    public static ParentContext rememberParentContext(Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmpty.EMPTY) {
            slot = new ParentContext(composer.host, composer.currentLocals());
            composer.updateRememberedValue(slot);
        }
        ParentContext context = (ParentContext) slot;
        context.update(composer.currentLocals());
        return context;
    }

    /** CompositionLocalProvider(values) { content }: values are KeyedEntry objects (under any of their names). */
    public static void provide(Object[] values, Object content, Composer composer, int changed) {
        composer.withLocals(values, () -> Fn.call(content, composer, Integer.valueOf((changed >> 3) & 14)));
    }

    // ---------------------------------------------------------------- resources

    /** stringResource(id). */
    public static String string(int id, Composer composer) {
        return composer.host.context.getString(id);
    }

    /** stringResource(id, args). */
    public static String string(int id, Object[] args, Composer composer) {
        return composer.host.context.getString(id, args);
    }
}
