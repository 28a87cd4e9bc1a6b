/*
 * Composes one group's section: it reads two states for the latency display and the selected
 * server id, draws a menu toggle row, a refresh row while this group's menu is open, and one
 * divided row per server. The open menu is a single group id in the shared MenuState, so opening
 * one group's menu closes any other. Server rows show ping results and start a sync coroutine on
 * click.
 */
package unnamed;

import com.braberex.app.R;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * One group of the server list: its menu (refresh) behind a toggle row, then a row per server with its
 * latency; a server row selects it (and switches the tunnel while connected). The two states read
 * beside the ping results are the settings (for the latency display) and the profiles (for the
 * selection), in either order.
 */
public final class GroupSectionContent implements ComposeFunction {
    private final SubscriptionGroup group;
    private final CoroutineScope scope;
    private final ClipboardImporter importer;
    private final MenuState menu;
    private final State[] states;
    private final MutableState pings;

    public GroupSectionContent(SubscriptionGroup group, CoroutineScope scope, ClipboardImporter importer, MenuState menu, MutableState shared, MutableState pings, MutableState result, byte kind) {
        this.group = group;
        this.scope = scope;
        this.importer = importer;
        this.menu = menu;
        this.states = new State[] {shared, result};
        this.pings = pings;
    }

    @Override
    public Object invoke(Object scopeArg, Object composer, Object changed) {
        Composer c = (Composer) composer;
        ThemeColors colors = (ThemeColors) c.consume(ThemeLocals.colors);
        PingDisplay display = PingDisplay.Milliseconds;
        String selectedId = null;
        // A state that is null or holds neither type is skipped, leaving Milliseconds and no
        // selection; two states of one type would let the later one win.
        for (State s : states) {
            Object v = s != null ? s.getValue() : null;
            if (v instanceof SettingsState) {
                display = ((SettingsState) v).pingDisplay;
            } else if (v instanceof SubscriptionState) {
                selectedId = ((SubscriptionState) v).getSelectedServerId();
            }
        }
        // With no menu open, openId holds null and equals gives false.
        boolean open = group.id.equals(menu.openId.getValue());
        UiComponents.titledActionRow("\u22ef", open, new TaskAction() {
            @Override
            public Object run() {
                menu.openId.setValue(open ? null : group.id);
                return kotlin.Unit.INSTANCE;
            }
        }, true, c, 0);
        if (open) {
            UiComponents.titledActionRow(StringResources.stringResource(R.string.account_refresh, c), false, new RefreshAction(group, scope, importer), true, c, 0);
        }
        // A node absent from results passes null to the badge, together with whether its id is in
        // pending.
        PingResults results = (PingResults) pings.getValue();
        for (ProxyNode node : group.nodes) {
            SettingsSection.divider(0f, c, 0, 1);
            // A null selectedId matches no row.
            boolean selected = node.id.equals(selectedId);
            // display is reassigned above, so Java lambdas cannot capture it; shown is an
            // effectively final copy.
            PingDisplay shown = display;
            Widgets.row(c, Modifier2.padding(Modifier2.clickable(Modifier2.fillMaxWidth(null, 1f), true, new TaskAction() {
                @Override
                public Object run() {
                    // launch returns the Job at once, so the click handler does not wait for
                    // syncProfile, which runs as a coroutine on the section's scope.
                    return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, cont) -> importer.syncProfile(node, (Continuation) cont));
                }
            }), 16f, 12f, 16f, 12f), null, BiasAlignment.CENTER_VERTICALLY, () -> {
                Widgets.text(c, node.name, Modifier2.weight(null, 1f, true), selected ? colors.accent : colors.textPrimary, Widgets.UNSPECIFIED_UNIT, null, 1, null);
                LatencyBadge.show(results.results.get(node.id), results.pending.contains(node.id), shown, node.latency, c, 0);
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
