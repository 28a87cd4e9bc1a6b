// Stand-in for the back-event dispatcher of an OnBackPressedDispatcher (c adds a callback input, e a platform input): a back event goes to the last enabled callback, else to the fallback.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BackEventDispatcher {
    public final Runnable fallback;
    public final List<OnBackPressedInput> inputs = new CopyOnWriteArrayList<>();

    public BackEventDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public static void c(BackEventDispatcher dispatcher, OnBackPressedInput input) {
        dispatcher.inputs.add(input);
    }

    public void e(OnBackInvokedInput input, int priority) {
        input.dispatcher.registerOnBackInvokedCallback(input.priority, this::dispatch);
    }

    public void dispatch() {
        for (int i = inputs.size() - 1; i >= 0; i--) {
            OnBackPressedInput input = inputs.get(i);
            if (input.enabled) {
                input.callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}
