/*
 * Holds a lazily computed value. getValue runs the initializer while the sentinel is still in
 * place and publishes the result with a compare-and-set. After that, every call returns the stored
 * value without computing.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SynchronizedLazy implements LazyValue, Serializable {
    public static final AtomicReferenceFieldUpdater<SynchronizedLazy, Object> VALUE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(SynchronizedLazy.class, Object.class, "V");

    /**
     * Cleared after a successful publish so the initializer is no longer referenced.
     */
    public volatile TaskAction initializer;
    // named "V" because VALUE_UPDATER looks the field up by that name
    public volatile Object V = PreferencesPolicy.POLICY_28;

    // The first value published wins; the initializer may run more than once under contention.
    @Override
    public final Object getValue() {
        Object currentValue = this.V;
        Object uninitialized = PreferencesPolicy.POLICY_28;
        if (currentValue != uninitialized) return currentValue;
        TaskAction initializerValue = this.initializer;
        if (initializerValue != null) {
            Object typedValue = initializerValue.compute();
            AtomicReferenceFieldUpdater<SynchronizedLazy, Object> updater = VALUE_UPDATER;
            do {
                // A thread that loses the race leaves the loop once another thread's value is
                // visible, discards its own result and returns the published value below.
                if (updater.compareAndSet(this, uninitialized, typedValue)) {
                    this.initializer = null;
                    return typedValue;
                }
            } while (updater.get(this) == uninitialized);
        }

        // The winner sets V before clearing initializer, so a caller that found initializer null
        // still reads the published value here.
        return this.V;
    }

    @Override
    public final String toString() {
        // Checks the sentinel directly, so printing never triggers the initializer.
        boolean isInitialized = this.V != PreferencesPolicy.POLICY_28;
        String value;
        if (isInitialized) {
            value = String.valueOf(this.getValue());
        } else {
            value = "Lazy value not initialized yet.";
        }

        return value;
    }

}
