/*
 * Ties back-press callbacks to lifecycles and to one BackEventDispatcher. a() wraps a callback in
 * an input, hands that to b(), and adds a lifecycle observer that later closes over the same
 * input. b() reaches the dispatcher through a lazily built OnBackPressedHolder, so nothing is
 * created until the first registration or lookup.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import android.window.OnBackInvokedDispatcher;

public final class OnBackPressedDispatcher {
    public final Runnable a;
    public final Lazy b;

    public OnBackPressedDispatcher(Runnable runnable) {
        this.a = runnable;
        OnBackPressedHolderFactory factory = new OnBackPressedHolderFactory(this, (byte) 5);
        // The holder is built by the factory only on the first b() call, and the same holder is
        // used afterwards.
        b = LazyKt.lazy(factory);
    }

    /**
     * An owner whose lifecycle is already DESTROYED registers nothing. Otherwise the callback
     * gains an input that is handed to b() and tied to the owner's lifecycle.
     */
    public final void a(LifecycleOwner owner, OnBackPressedCallback onBackPressedCallback) {
        LifecycleTracker lifecycle = owner.g();
        // A destroyed owner returns early: the callback's lists stay untouched and no observer is
        // added.
        if (lifecycle.state == LifecycleState.DESTROYED) {
            return;
        }
        LifecycleOnBackPressedCancellable cancellable = new LifecycleOnBackPressedCancellable(owner, onBackPressedCallback);
        OnBackPressedInput input = new OnBackPressedInput(onBackPressedCallback, cancellable);
        onBackPressedCallback.a.add(input);
        input.h(false);
        BackEventDispatcher.c(b(), input);
        LifecycleOnBackPressedObserver observer = new LifecycleOnBackPressedObserver(input, this, lifecycle);
        // The observer holds the input, this dispatcher and the lifecycle, linking later lifecycle
        // changes back to this registration.
        lifecycle.addObserver(observer);
        // Detaches the lifecycle observer when the callback is removed
        AutoCloseable autoCloseable = () -> lifecycle.removeObserver(observer);
        onBackPressedCallback.c.add(autoCloseable);
    }

    public final BackEventDispatcher b() {
        // Every call reads the same lazy holder, so all registrations share one
        // BackEventDispatcher.
        return ((OnBackPressedHolder) b.getValue()).c;
    }

    /**
     * Two entries for the same dispatcher, with values 0 and 1000000, are passed to b().e under 1
     * and 0 respectively.
     */
    public final void c(OnBackInvokedDispatcher dispatcher) {
        // Registers the dispatcher twice, with two different priorities
        b().e(new OnBackInvokedInput(dispatcher, 0), 1);
        b().e(new OnBackInvokedInput(dispatcher, 1000000), 0);
    }
}
