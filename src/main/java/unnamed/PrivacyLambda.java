/*
 * Draws one settings card whose title, icon and tap Ticket all depend on kind: 0 picks the privacy
 * text, the info icon and Ticket 17, and any other value picks the key text, the KEY icon and
 * Ticket 8. Both Tickets are built on the same ProfileState.
 */
package unnamed;

import com.braberex.app.R;

/** A section's link row: 0 opens the privacy policy page (17), 1 the key entry page (8). */
public final class PrivacyLambda implements ComposeFunction {
    private final ProfileState up;
    private final byte kind;

    public PrivacyLambda(ProfileState up, byte kind) {
        this.up = up;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer ui = (Composer) composer;
        UiComponents.settingsCard(StringResources.get(kind == 0 ? R.string.about_privacy : R.string.profiles_add_key, ui), null, null,
                kind == 0 ? AppIcons.info : AppIcons.KEY, 0L, 0L, new Ticket(up, kind == 0 ? (byte) 17 : (byte) 8), ui, 0, 110);
        return kotlin.Unit.INSTANCE;
    }
}
