// Stand-in for the back-event dispatcher of an OnBackPressedDispatcher under its obfuscated name (c adds a callback input, e a platform input): a back event goes to the last enabled callback, else to the fallback.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class k91 {
    public final Runnable fallback;
    public final List<b32> inputs = new CopyOnWriteArrayList<>();

    public k91(Runnable fallback) {
        this.fallback = fallback;
    }

    public static void c(k91 dispatcher, b32 input) {
        dispatcher.inputs.add(input);
    }

    public void e(z22 input, int priority) {
        input.dispatcher.registerOnBackInvokedCallback(input.priority, this::dispatch);
    }

    public void dispatch() {
        for (int i = inputs.size() - 1; i >= 0; i--) {
            b32 input = inputs.get(i);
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
