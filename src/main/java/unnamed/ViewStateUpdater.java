/*
 * Applies an offset range to a view host's state. It clears the dirty flag, stores the start and
 * end offsets, then passes the state to the holder's current callback, if there is one.
 */
package unnamed;

import kotlin.Unit;

public final class ViewStateUpdater implements TaskAction {
    public final ViewHost owner;

    @Override
    public final Object compute() {
        this.owner.getState().dirty = false;
        this.owner.getState().startOffset = this.startOffset;
        this.owner.getState().endOffset = this.endOffset;
        // The offsets are written first so the callback sees the new range; with no callback, the
        // state is still updated.
        ComposeFn callback = this.callbackHolder.callback.get();
        if (callback != null) {
            callback.apply(this.owner.getState());
        }
        return Unit.INSTANCE;
    }

    public final long startOffset;

    public final long endOffset;

    public final CallbackHolder callbackHolder;

    public ViewStateUpdater(ViewHost owner, long startOffset, long endOffset, CallbackHolder callbackHolder) {
        this.owner = owner;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.callbackHolder = callbackHolder;
    }

}
