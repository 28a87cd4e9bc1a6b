// Stand-in for the lifecycle observer an OnBackPressedDispatcher adds for a callback input (its input, dispatcher and lifecycle): no members are called.
package unnamed;

public final class LifecycleOnBackPressedObserver {
    public final OnBackPressedInput input;
    public final OnBackPressedDispatcher dispatcher;
    public final LifecycleTracker lifecycle;

    public LifecycleOnBackPressedObserver(OnBackPressedInput input, OnBackPressedDispatcher dispatcher, LifecycleTracker lifecycle) {
        this.input = input;
        this.dispatcher = dispatcher;
        this.lifecycle = lifecycle;
    }
}
