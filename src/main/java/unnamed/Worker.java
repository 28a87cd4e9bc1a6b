package unnamed;

import android.content.Context;

/**
 * The app's main view model (the screens also call it MainModel / MainViewModel): it holds what the
 * screens and their actions work with. Only the members the code calls so far.
 */
public class Worker {
    /** The application context, used for files and assets. */
    public final Context context;

    public Worker(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
