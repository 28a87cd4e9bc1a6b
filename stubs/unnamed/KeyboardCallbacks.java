// Stand-in for Compose's KeyboardActions (onDone, onGo, onNext, onPrevious, onSearch, onSend): only the members this project calls.
package unnamed;

public final class KeyboardCallbacks {
    public final ComposeFn onDone;
    public final ComposeFn onGo;
    public final ComposeFn onNext;
    public final ComposeFn onPrevious;
    public final ComposeFn onSearch;
    public final ComposeFn onSend;

    public KeyboardCallbacks(ComposeFn onDone, ComposeFn onGo, ComposeFn onNext, ComposeFn onPrevious, ComposeFn onSearch, ComposeFn onSend) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSearch = onSearch;
        this.onSend = onSend;
    }
}
