/*
 * Draws one tappable row labelled with the servers string, a colon and profile.nodes.size(), so a
 * profile with three nodes ends in ": 3". The tap handler runs on every press.
 */
package unnamed;

import com.braberex.app.R;

import kotlinx.coroutines.CoroutineScope;

/** A profile's card in the profiles list: its server count; a tap opens the profile editor (ProfileState page 18, profileId set). */
public final class ProfileCardContent implements ComposeFunction {
    public static final int EDITOR_PAGE = 18;
    private final SubscriptionGroup profile;
    private final ProfileState up;

    public ProfileCardContent(SubscriptionGroup profile, Worker worker, CoroutineScope scope, ProfileState up, byte kind) {
        this.profile = profile;
        this.up = up;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        UiComponents.titledActionRow(StringResources.stringResource(R.string.servers_title, c) + ": " + profile.nodes.size(), true, new TaskAction() {
            @Override
            public Object run() {
                // The chosen id is stored first, so it is already in place when the editor page
                // (18) opens.
                up.profileId.setValue(profile.id);
                up.open(EDITOR_PAGE);
                return kotlin.Unit.INSTANCE;
            }
        }, true, c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
