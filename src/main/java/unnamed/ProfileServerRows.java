/*
 * Walks profile.nodes in order and draws a name row with host:port for each node, so a node on
 * port 443 shows its host followed by ":443". An empty list draws nothing.
 */
package unnamed;

/** The profile editor's servers list: one row per server (name, host:port). */
public final class ProfileServerRows implements ComposeFunction {
    private final SubscriptionGroup profile;

    public ProfileServerRows(SubscriptionGroup profile, byte kind) {
        this.profile = profile;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        for (int i = 0; i < profile.nodes.size(); i++) {
            ProxyNode node = profile.nodes.get(i);
            // A divider goes before every row except the first, so dividers appear only between
            // rows.
            if (i > 0) {
                SettingsSection.divider(0f, c, 0, 1);
            }
            InfoRows.labelValue(node.name, node.host + ":" + node.port, Modifier2.padding(null, 16f, 10f, 16f, 10f), c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
