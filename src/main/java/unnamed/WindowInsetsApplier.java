/*
 * Adapts a compat insets listener to the platform callback: it wraps incoming insets, passes them
 * to the listener and returns the listener's result as platform insets.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsApplier implements View.OnApplyWindowInsetsListener {
    public WindowInsetsCompat lastInsets;
    public final OnApplyWindowInsetsListener listener;
    public final View view;

    public WindowInsetsApplier(View view, OnApplyWindowInsetsListener listener) {
        this.view = view;
        this.listener = listener;
        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        WindowInsetsCompat insets = WindowInsetsCompat.c(windowInsets, view);
        int i = Build.VERSION.SDK_INT;
        OnApplyWindowInsetsListener listener = this.listener;
        // Below API 30, CompatInsetAnimation.a runs first. Insets equal to the last seen ones go to the listener
        // without being stored and without a new request.
        if (i < 30) {
            // CompatInsetAnimation.a receives the raw platform insets, not the wrapped copy.
            CompatInsetAnimation.a(windowInsets, this.view);
            if (insets.equals(this.lastInsets)) {
                return listener.b(view, insets).b();
            }
        }
        // Stored before the listener runs, so the next dispatch with equal insets takes the early
        // return.
        this.lastInsets = insets;
        WindowInsetsCompat applied = listener.b(view, insets);
        if (i >= 30) {
            return applied.b();
        }
        int marker = InsetsAnimationTag.a;
        // Below API 30, new insets trigger one more apply request. If that dispatch brings equal
        // insets, the early return handles it and no further request is made, so the requests do
        // not repeat.
        view.requestApplyInsets();
        return applied.b();
    }
}
