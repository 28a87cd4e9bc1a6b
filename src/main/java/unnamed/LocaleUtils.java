/*
 * Builds a context whose resources are resolved for a chosen locale, by cloning the current
 * configuration and setting the locale on the clone.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Language helpers for views drawn outside the activity (the home-screen widget).
 */
public final class LocaleUtils {
    private LocaleUtils() {
    }

    /** A context whose resources resolve strings for locale, whatever the system language is. */
    public static Context localize(Context context, Locale locale) {
        // This copies the configuration, so the given context's own configuration is left
        // untouched.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        // createConfigurationContext returns a new context; the original keeps its language.
        return context.createConfigurationContext(configuration);
    }
}
