/*
 * Handles the editor's Save tap. It reads the draft name and looks the profile up again in the
 * session store's current state. Only when the trimmed name is non-empty and differs from the
 * current title does it replace the profile and launch a persist on scope. The editor page closes
 * in every case.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** The profile editor's Save: a non-blank name different from the title renames the profile (a custom title) and saves the profiles; then the editor closes (page 0). */
public final class ProfileSaveAction implements TaskAction {
    private final Worker worker;
    private final CoroutineScope scope;
    private final SubscriptionGroup profile;
    private final ProfileState up;
    private final MutableState editor;

    public ProfileSaveAction(Worker worker, CoroutineScope scope, SubscriptionGroup profile, ProfileState up, MutableState editor, byte kind) {
        this.worker = worker;
        this.scope = scope;
        this.profile = profile;
        this.up = up;
        this.editor = editor;
    }

    @Override
    public Object run() {
        Object draft = editor.getValue();
        // A draft that is not a String, as before any edit, gives "", which skips the rename.
        String name = draft instanceof String ? ((String) draft).trim() : "";
        SessionStore store = worker.sessionStore;
        // The profile is looked up again by id, so the copy starts from the stored version rather
        // than the one this action was built with; if no profile has that id, nothing is renamed.
        SubscriptionGroup current = store.currentState().findProfile(profile.id);
        if (!name.isEmpty() && current != null && !name.equals(current.title)) {
            store.replaceProfile(SubscriptionGroup.copy(current, name, true, null, null, null, null, 0L, null, false, null, null, 0xFFF9));
            // persist runs in a launched coroutine, so run goes on to close the page without
            // waiting for the write.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, cont) -> store.persist((Continuation) cont));
        }
        up.open(0);
        return kotlin.Unit.INSTANCE;
    }
}
