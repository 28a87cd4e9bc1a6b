// Stand-in for the callback lambda a CallbackLifecycle node hands to its owner (lambda class with a case selector): only the members this project calls.
package unnamed;

public final class LifecycleCallbackLambda {
    public final Object receiver;
    public final byte kind;

    public LifecycleCallbackLambda(CallbackLifecycle receiver, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }
}
