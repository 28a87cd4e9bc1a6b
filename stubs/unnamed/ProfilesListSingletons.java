// Stand-in for a ComposableSingletons holder: the profiles list's empty-section content.
package unnamed;

public final class ProfilesListSingletons {
    public static final ComposeFunction e = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    private ProfilesListSingletons() {
    }
}
