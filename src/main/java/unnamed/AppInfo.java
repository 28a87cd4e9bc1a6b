/*
 * Gives app logic one handle on the Android host: strings, the first configured locale and the
 * ANDROID_ID come from the stored Context, and the input method manager is fetched from that
 * Context only when the lazy reference is first read. The Context constructor leaves view null,
 * while the View constructor keeps the view and uses the view's own context.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.Locale;

/**
 * The app's view of its host: resources, locale and device id for the app's logic, and for a text
 * field's input session its view and the input method manager, looked up on first use.
 */
public final class AppInfo {
    public final View view;
    public final LazyRef inputMethodManager;
    private final Context context;

    public AppInfo(Context context) {
        // Uses the given context itself when it has no application context.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.view = null;
        this.inputMethodManager = Lazies.lazy(LazyMode.NONE, () -> this.context.getSystemService(InputMethodManager.class));
    }

    public AppInfo(View view) {
        this.context = view.getContext();
        this.view = view;
        this.inputMethodManager = Lazies.lazy(LazyMode.NONE, () -> context.getSystemService(InputMethodManager.class));
    }

    public String getString(int id) {
        return context.getString(id);
    }

    public Locale locale() {
        return context.getResources().getConfiguration().getLocales().get(0);
    }

    /** The id the subscription servers count devices by (x-hwid). */
    public String deviceId() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
