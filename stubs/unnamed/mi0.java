// Stand-in for the lifecycle observer an OnBackPressedDispatcher adds for a callback input (its input, dispatcher and lifecycle): no members are called.
package unnamed;

public final class mi0 {
    public final b32 input;
    public final h32 dispatcher;
    public final LifecycleTracker lifecycle;

    public mi0(b32 input, h32 dispatcher, LifecycleTracker lifecycle) {
        this.input = input;
        this.dispatcher = dispatcher;
        this.lifecycle = lifecycle;
    }
}
