/*
 * Renders one text field whose value prefers the local draft and falls back to the saved
 * pingTestUrl. Each edit stores the raw text in draft and saves its trimmed form through
 * SettingsUpdateAction kind 5.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The ping screen's test URL field: the draft is kept in draft, every edit is saved as the settings' pingTestUrl. */
public final class UrlTestContent implements ComposeFunction {
    private final TaggedHolder settings;
    private final MutableState state;
    private final MutableState draft;

    /**
     * worker, scope and third are accepted but not stored.
     */
    public UrlTestContent(TaggedHolder settings, Worker worker, CoroutineScope scope, MutableState state, MutableState draft, MutableState third) {
        this.settings = settings;
        this.state = state;
        this.draft = draft;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Object text = draft.getValue();
        // While draft holds any String the field shows it, so typing " abc " keeps the spaces on
        // screen while "abc" is saved.
        String value = text instanceof String ? (String) text : ((SettingsState) state.getValue()).pingTestUrl;
        SettingsUpdateAction save = new SettingsUpdateAction(settings, (byte) 5);
        Widgets.textField(c, value, (kotlin.jvm.functions.Function1<Object, Object>) edit -> {
            draft.setValue(edit);
            return save.invoke(((String) edit).trim());
        }, Modifier2.padding(Modifier2.fillMaxWidth(null, 1f), 16f, 8f, 16f, 8f), true, true, "https://", null, false);
        return kotlin.Unit.INSTANCE;
    }
}
