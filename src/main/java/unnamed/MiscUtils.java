package unnamed;

/** The account screen's profile card: the profile's ID and key, and its subscription page link when expanded. */
public final class MiscUtils {
    private MiscUtils() {
    }

    public static void subscriptionRow(SubscriptionGroup group, boolean expanded, Composer composer, int changed) {
        SettingsSection.section(null, group.title, null, (scope, c, ch) -> {
            AppHelpers.profileIdSection(group, composer, 0);
            if (expanded) {
                AppHelpers.subscriptionSection(group, composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 5);
    }
}
