/*
 * Draws a text field bound to editor. Until editor holds a String the field shows profile.title,
 * and every change writes the new text into editor, so the next composition shows the draft.
 * Nothing is saved here.
 */
package unnamed;

/** The profile editor's name field: shows the draft in editor (the profile's title until edited) and keeps every edit there. */
public final class ProfileNameField implements ComposeFunction {
    private final MutableState editor;
    private final SubscriptionGroup profile;

    public ProfileNameField(MutableState editor, SubscriptionGroup profile, byte kind) {
        this.editor = editor;
        this.profile = profile;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Object draft = editor.getValue();
        // Any value that is not a String, null included, falls back to the title, while an empty
        // draft "" still shows as empty.
        Widgets.textField((Composer) composer, draft instanceof String ? (String) draft : profile.title, (kotlin.jvm.functions.Function1<Object, Object>) text -> {
            editor.setValue(text);
            return kotlin.Unit.INSTANCE;
        }, Modifier2.padding(Modifier2.fillMaxWidth(null, 1f), 16f, 8f, 16f, 8f), true, true, null, null, false);
        return kotlin.Unit.INSTANCE;
    }
}
