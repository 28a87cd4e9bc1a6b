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

    /** The callback of an ImeAction (2 Go, 3 Search, 4 Send, 5 Previous, 6 Next, 7 Done), or null. */
    public ComposeFn forImeAction(int imeAction) {
        switch (imeAction) {
            case 2: return onGo;
            case 3: return onSearch;
            case 4: return onSend;
            case 5: return onPrevious;
            case 6: return onNext;
            case 7: return onDone;
            default: return null;
        }
    }
}
