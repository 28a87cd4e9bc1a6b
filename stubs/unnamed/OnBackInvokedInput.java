// Stand-in for the input that takes back events from a platform OnBackInvokedDispatcher at a priority: only the members this project calls.
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class OnBackInvokedInput {
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;

    public OnBackInvokedInput(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
    }
}
