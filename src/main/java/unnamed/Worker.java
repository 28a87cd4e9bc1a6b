/*
 * Gathers the app-wide services that screens and actions share. The context-bound helpers are
 * built in the constructor. sessionStore, tunnel, provider and updater are public fields assigned
 * afterwards and stay null until then, so a caller such as WorkerStateAction needs them set first.
 */
package unnamed;

import android.content.Context;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * The app's main view model (the screens also call it MainModel / MainViewModel): it holds what the
 * screens and their actions work with. Only the members the code calls so far.
 */
public class Worker {
    /** The application context, used for files and assets. */
    public final Context context;
    /** The profile store; set when the app builds it with its repository. */
    public SessionStore sessionStore;
    /** The tunnel's app side; set when the app builds it. */
    public TunnelManager tunnel;
    /** The provider panel's check-ins; set when the app builds it. */
    public ProviderController provider;
    /** The automatic refresh of due subscriptions (TaggedHolder kind 17); set when the app builds it. */
    public TaggedHolder updater;
    /** Held while the automatic refresh runs, so that two never pick the same due subscriptions. */
    public final Mutex updating = MutexKt.Mutex(false);
    /** The server pings and their results. */
    public final PingTester traffic;
    /**
     * Looks up a string resource by id through the kept context.
     */
    public final ResourceProvider strings;
    public final ClipboardText clipboard;
    public final Feedback feedback = new Feedback();
    public final Toasts toasts = new Toasts();
    /** Cleared by ClickAction 8; set to off/on by ClickAction 9/10. */
    public final MutableStateFlow<Object> selection = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Boolean> toggle = StateFlowKt.MutableStateFlow(false);

    public Worker(Context context) {
        // Falls back to the given context only when getApplicationContext() returns null; the
        // helpers below are built on the chosen one.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // A method reference bound to the context, so each lookup resolves at call time.
        this.strings = this.context::getString;
        this.clipboard = new ClipboardText(this.context);
        this.traffic = new PingTester(this.context);
    }
}
