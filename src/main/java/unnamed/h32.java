package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class h32 {
    public final Runnable a;
    public final mb3 b;

    public h32(Runnable runnable) {
        this.a = runnable;
        rn1 factory = new rn1(this, (byte) 5);
        b = new mb3(factory);
    }

    /**
     * An owner whose lifecycle is already DESTROYED registers nothing. Otherwise the callback
     * gains an input that is handed to b() and tied to the owner's lifecycle.
     */
    public final void a(ln1 owner, c32 onBackPressedCallback) {
        LifecycleTracker lifecycle = owner.g();
        if (lifecycle.state == LifecycleState.DESTROYED) {
            return;
        }
        d32 cancellable = new d32(owner, onBackPressedCallback);
        b32 input = new b32(onBackPressedCallback, cancellable);
        onBackPressedCallback.a.add(input);
        input.h(false);
        k91.c(b(), input);
        mi0 observer = new mi0(input, this, lifecycle);
        lifecycle.addObserver(observer);
        // Detaches the lifecycle observer when the callback is removed
        AutoCloseable autoCloseable = () -> lifecycle.removeObserver(observer);
        onBackPressedCallback.c.add(autoCloseable);
    }

    public final k91 b() {
        return ((f32) b.getValue()).c;
    }

    /**
     * Two entries for the same dispatcher, with values 0 and 1000000, are passed to b().e under 1
     * and 0 respectively.
     */
    public final void c(OnBackInvokedDispatcher dispatcher) {
        // Registers the dispatcher twice, with two different priorities
        b().e(new z22(dispatcher, 0), 1);
        b().e(new z22(dispatcher, 1000000), 0);
    }
}
