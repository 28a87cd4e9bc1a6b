// Stand-in for a ComposableSingletons holder: the profiles list's empty-section content.
package unnamed;

public final class ProfilesListSingletons {
    public static final ComposeFunction e = yy1.b;

    private ProfilesListSingletons() {
    }
}
