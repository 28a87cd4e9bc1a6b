package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsApplier implements View.OnApplyWindowInsetsListener {
    public lt3 lastInsets;
    public final y22 listener;
    public final View view;

    public WindowInsetsApplier(View view, y22 listener) {
        this.view = view;
        this.listener = listener;
        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        lt3 insets = lt3.c(windowInsets, view);
        int i = Build.VERSION.SDK_INT;
        y22 listener = this.listener;
        // Below API 30, pq3.a runs first. Insets equal to the last seen ones go to the listener
        // without being stored and without a new request.
        if (i < 30) {
            pq3.a(windowInsets, this.view);
            if (insets.equals(this.lastInsets)) {
                return listener.b(view, insets).b();
            }
        }
        this.lastInsets = insets;
        lt3 applied = listener.b(view, insets);
        if (i >= 30) {
            return applied.b();
        }
        // Below API 30, a new pass is requested after the listener handled changed insets.
        int marker = vq3.a;
        view.requestApplyInsets();
        return applied.b();
    }
}
