// Stand-in for Compose UI's InputMethodManagerImpl: the view and its InputMethodManager, looked up on first use.
package unnamed;

import android.content.Context;
import android.view.View;

public final class InputMethodHost {
    public final View view;
    public final LazyRef inputMethodManager;

    public InputMethodHost(View view) {
        this.view = view;
        this.inputMethodManager = Lazies.lazy(LazyMode.NONE, () -> view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
    }
}
