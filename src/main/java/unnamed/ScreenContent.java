/*
 * Composable body that draws one of several screens (about, profiles, ports, on-demand, ping
 * method, add-profile and settings), picked by switchId, from three captured values whose types
 * differ per case. Each UI case first decides from the changed flags whether to skip its group or
 * compose it. Click actions are kept in the composer's cache slots and rebuilt only when a
 * captured instance changes or the slot is empty. Case 2 is not UI: it passes a held channel
 * element to the channel's undelivered-element handler. The constructors differ only in which
 * argument ends up in which field.
 */
package unnamed;

import com.braberex.app.R;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ScreenContent implements ComposeFunction {
    // Selects which composable body invoke renders.
    public final byte switchId;
    /**
     * These values hold different types depending on switchId, and each case casts them to its own
     * types; for example case 8 reads a ClipboardImporter from valueA, while the default case
     * reads a MutableState from valueA.
     */
    public final Object valueA;
    public final Object valueB;
    public final Object valueC;

    /**
     * Fixed to variant 8, the add-profile cards: importer goes to valueA, controller to valueB and
     * up to valueC, matching the casts in case 8.
     */
    public ScreenContent(ProfileState up, Worker controller, ClipboardImporter importer) {
        this.switchId = 8;
        this.valueC = up;
        this.valueB = controller;
        this.valueA = importer;
    }

    /**
     * The caller chooses the variant; state is stored in valueA, controller in valueB and the
     * third value in valueC.
     */
    public ScreenContent(MutableState state, Worker controller, Object third, byte variant) {
        this.switchId = variant;
        this.valueA = state;
        this.valueB = controller;
        this.valueC = third;
    }

    /**
     * Here the MutableState also goes to valueA, while first and second fill valueB and valueC in
     * that order.
     */
    public ScreenContent(Object first, Object second, MutableState state, byte variant) {
        this.switchId = variant;
        this.valueB = first;
        this.valueC = second;
        this.valueA = state;
    }

    /**
     * The order differs from the other constructors: first goes to valueB and second to valueA, so
     * a caller must pass arguments in the order its case casts them.
     */
    public ScreenContent(Object first, Object second, Object third, byte variant) {
        this.switchId = variant;
        this.valueB = first;
        this.valueA = second;
        this.valueC = third;
    }

    /**
     * For UI cases, scope is the content or row scope, composer is the UiComposer and changed is
     * an Integer of change flags; in case 2, scope is a Throwable and changed is a
     * CoroutineContext.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        byte id = this.switchId;
        // emptyMarker is the value an unfilled cache slot returns, and every cached action below
        // is compared against it.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Marker emptyMarker = ComposerEmpty.EMPTY;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object valA = this.valueA;
        Object valC = this.valueC;
        Object valB = this.valueB;

        // No case falls through: each one returns Unit, except the ping case, which returns null
        // after Unreachable.fail; any switchId from 9 upward, or a negative one, runs the default
        // settings body.
        switch (id) {
            case 0: {
                ContentScope contentScope = (ContentScope) scope;
                UiComposer ui = (UiComposer) composer;
                int intValue = ((Integer) changed).intValue();
                contentScope.getClass();
                // shouldCompose receives bit 0 of changed and a test that bits 0 and 4 are not
                // exactly 0x10; for example changed = 16 gives (0, false), which allows the
                // composer to skip, while changed = 17 gives (1, true), which forces composition.
                if (!ui.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    ui.skipGroup();
                } else {
                    ProfileState up = (ProfileState) valC;
                    // About screen: a full-width padded column holding the logo, the title, the
                    // tagline, the version line and a divider, followed by three sections.
                    Modifier padded = UiHelpers.padded(SizeModifiers.FILL_WIDTH, 0.0f, 16.0f, 1);
                    // The column uses a 12.0f spaced arrangement with CENTER_HORIZONTALLY
                    // alignment.
                    MeasurePolicy measure = ColumnKt.columnMeasurePolicy(new SpacedAligned(12.0f, true, new ArrangementLambda((byte) 1)), UiConstants.CENTER_HORIZONTALLY, ui, 48);
                    // The composer's keyHash is folded to an int and written into the node below
                    // as its key hash.
                    int hashCode = Long.hashCode(ui.keyHash);
                    LocalMap locals = ui.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(ui, padded);
                    ComposeUiNode.companion.getClass();
                    // beginNode must come before the setters; while the composer is inserting it
                    // creates a node from the factory, and during recomposition it reuses the
                    // existing node, which the setters then update.
                    ui.beginNode();
                    if (ui.inserting) {
                        ui.emitNode(LayoutNodes.FACTORY);
                    } else {
                        ui.reuseNode();
                    }
                    // Writes the measure policy, locals, key hash and modifier into the current
                    // node in this order, with commitKey running after the key hash is set.
                    NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, ui, measure);
                    NodeUpdater.set(UiConstants.SET_LOCALS, ui, locals);
                    Integer valueOf = hashCode;
                    NodeUpdater.set(UiConstants.SET_KEY_HASH, ui, valueOf);
                    NodeUpdater.commitKey(ui);
                    NodeUpdater.set(UiConstants.SET_MODIFIER, ui, materialized);
                    // Children of the column begin here: the logo at size 96.0f, then the text
                    // lines, which use colors taken from the ThemeColors in valueB.
                    AppLogo.logo(96.0f, null, ui, 6);
                    ThemeColors colors = (ThemeColors) valB;
                    LocalKey typography = ThemeLocals.typography;
                    // The title is a fixed literal, the tagline comes from a string resource, and
                    // the version line fills R.string.version_format with a fixed label.
                    TextElement.render("ExampleTunnel", null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) ui.readLocal(typography)).sized(28.0f), ui, 6, 0, 131066);
                    TextElement.render(StringResources.get(R.string.tagline, ui), null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) ui.readLocal(typography)).bodyStyle, ui, 0, 0, 131066);
                    TextElement.render(StringResources.format(R.string.version_format, new Object[]{"1.1.1 (3)"}, ui), null, colors.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) ui.readLocal(typography)).bodyStyle, ui, 0, 0, 131066);
                    // The divider is limited to a width of 220.0f and drawn in the accent color at
                    // 0.75 alpha.
                    WidgetKit.divider(SizeModifiers.maxWidth(220.0f, 1, modifier), UiHelpers.withAlpha(0.75f, colors.accent), 12.0f, 0.0f, ui, 390, 8);
                    MutableState state = (MutableState) valA;
                    // closeGroup(true) pairs with the beginNode call above, and the sections that
                    // follow are emitted after it.
                    ui.closeGroup(true);
                    // Each section body is wrapped by ComposableLambdas.create with its own fixed
                    // numeric key; the technology section captures the MutableState and the
                    // privacy section captures up.
                    SettingsSection.section(null, StringResources.get(R.string.about_technology, ui), null, ComposableLambdas.create(1053482842, new AboutLambda(state, (byte) 0), ui), ui, 3072, 5);
                    SettingsSection.section(null, StringResources.get(R.string.about_privacy, ui), StringResources.get(R.string.about_privacy_footer, ui), ComposableLambdas.create(319011459, new PrivacyLambda(up, (byte) 0), ui), ui, 3072, 1);
                    AppHelpers.gapSpacer(0, ui);
                    SettingsSection.section(null, StringResources.get(R.string.about_open_source, ui), StringResources.get(R.string.about_open_source_footer, ui), OpenSourceContent.CONTENT, ui, 3072, 1);
                }
                return unit;
            }
            case 1: {
                UiComposer ui = (UiComposer) composer;
                int intValue = ((Integer) changed).intValue();
                ((ContentScope) scope).getClass();
                // This is the same skip test as case 0 with the branches swapped: the profile
                // cards and sections are composed only when shouldCompose returns true.
                if (ui.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    MutableState state = (MutableState) valA;
                    ProfileState up = (ProfileState) valC;
                    // The card loop runs inside its own group because the number of profiles
                    // varies, which keeps its slots separate from the sections that follow.
                    ui.openGroup(-904697904);
                    // State is read again for every row; a card's Refresh spins and is disabled
                    // only while its own group id is in updatingIds.
                    for (SubscriptionGroup group : (List<SubscriptionGroup>) ((SubscriptionState) state.getValue()).getProfiles()) {
                        SubscriptionState value = (SubscriptionState) state.getValue();
                        group.getClass();
                        // Each card is told whether its group id is currently in updatingIds.
                        CollectionUtils2.subscriptionCard(group, value.getUpdatingIds().contains(group.id), ui, 0);
                    }
                    ui.closeGroup(false);
                    // The help section's lambda captures the Worker from valueB, and the profiles
                    // section's lambda captures up.
                    SettingsSection.section(null, StringResources.get(R.string.account_help, ui), null, ComposableLambdas.create(7024545, new HelpLambda((Worker) valB, (byte) 2), ui), ui, 3072, 5);
                    AppHelpers.gapSpacer(0, ui);
                    SettingsSection.section(null, StringResources.get(R.string.profiles_title, ui), null, ComposableLambdas.create(175760920, new PrivacyLambda(up, (byte) 1), ui), ui, 3072, 5);
                } else {
                    ui.skipGroup();
                }
                return unit;
            }
            case 2: {
                // Undelivered-element callback: valueA is the channel, valueB the element that was
                // held, valueC the select instance; the Throwable and the context passed in are
                // not used.
                kotlinx.coroutines.channels.BufferedChannel undeliveredHandler = (kotlinx.coroutines.channels.BufferedChannel) valA;
                kotlinx.coroutines.selects.SelectInstance taskHolder = (kotlinx.coroutines.selects.SelectInstance) valC;
                Throwable e = (Throwable) scope;
                kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) changed;
                // UNSET means no element was held, so the handler is not called; otherwise the
                // element is reported together with the select instance's context.
                if (valB != Sentinels.UNSET) {
                    kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElement(undeliveredHandler.onUndeliveredElement, valB, taskHolder.getContext());
                }
                return unit;
            }
            case 3: {
                SubscriptionGroup group = (SubscriptionGroup) valB;
                UiComposer ui = (UiComposer) composer;
                int intValue = ((Integer) changed).intValue();
                ((ContentScope) scope).getClass();
                if (ui.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    // Subscription group options: the auto-update picker offers every
                    // UpdateInterval entry, with the group's current interval selected.
                    String autoUpdate = StringResources.get(R.string.profiles_auto_update, ui);
                    java.util.List intervals = UpdateInterval.ENTRIES;
                    UpdateInterval interval = group.updateInterval;
                    ServiceAction intervalLabel = new ServiceAction((byte) 29);
                    Worker controller = (Worker) valA;
                    kotlinx.coroutines.CoroutineScope helper = (kotlinx.coroutines.CoroutineScope) valC;
                    // Uses | instead of || so all three instanceChanged checks run on every pass,
                    // keeping the same sequence of checks whatever the earlier results are.
                    boolean argsChanged = ui.instanceChanged(controller) | ui.instanceChanged(helper) | ui.instanceChanged(group);
                    // The cached action is reused unless a captured instance changed or the slot
                    // still holds emptyMarker (as on the first composition); in either of those
                    // cases a new SubscriptionAction with tag 1 is built and stored.
                    Object intervalAction = ui.cachedValue();
                    if (argsChanged || intervalAction == emptyMarker) {
                        intervalAction = new SubscriptionAction(controller, helper, group, (byte) 1);
                        ui.updateCachedValue(intervalAction);
                    }
                    UiComponents.selectionList(autoUpdate, intervals, interval, intervalLabel, (ComposeFn) intervalAction, null, null, 0L, ui, 0, 224);
                    // The format picker is shown only when the group has a source URL; each branch
                    // opens and closes a group with a different key, so the two layouts never
                    // share slots.
                    if (group.hasSourceUrl()) {
                        ui.openGroup(-1123530539);
                        SettingsSection.divider(0.0f, ui, 0, 1);
                        String editFormat = StringResources.get(R.string.edit_format, ui);
                        java.util.List formats = SubscriptionFormat.ENTRIES;
                        SubscriptionFormat format = group.format;
                        ServiceAction formatLabel = new ServiceAction((byte) 28);
                        // This picker has its own cache slot, so its tag-0 SubscriptionAction is
                        // kept separate from the interval action even though both capture the same
                        // three values.
                        boolean formatArgsChanged = ui.instanceChanged(controller) | ui.instanceChanged(helper) | ui.instanceChanged(group);
                        Object formatAction = ui.cachedValue();
                        if (formatArgsChanged || formatAction == emptyMarker) {
                            formatAction = new SubscriptionAction(controller, helper, group, (byte) 0);
                            ui.updateCachedValue(formatAction);
                        }
                        UiComponents.selectionList(editFormat, formats, format, formatLabel, (ComposeFn) formatAction, null, null, 0L, ui, 0, 224);
                        ui.closeGroup(false);
                    } else {
                        ui.openGroup(-1123127880);
                        ui.closeGroup(false);
                    }
                } else {
                    ui.skipGroup();
                }
                return unit;
            }
            case 4: {
                ProxyNode node = (ProxyNode) valB;
                UiComposer ui = (UiComposer) composer;
                int intValue = ((Integer) changed).intValue();
                // Row for the selected proxy node: valueA holds the ping results state, valueB the
                // node (which may be null) and valueC the settings state.
                RowScopeInstance rowScope = (RowScopeInstance) scope;
                rowScope.getClass();
                // When bits 1 and 2 of changed are both clear, the scope's change state is
                // unknown, so it is checked, and 4 (changed) or 2 (unchanged) is or-ed in.
                if ((intValue & 6) == 0) {
                    intValue |= ui.valueChanged(rowScope) ? 4 : 2;
                }
                // The 0x13 mask also covers the scope bits; for example changed = 0x12 (scope
                // unchanged, no forced pass) gives false and allows a skip, while 0x14 forces
                // composition.
                if (!ui.shouldCompose(intValue & 1, (intValue & 0x13) != 18)) {
                    ui.skipGroup();
                } else if (node != null) {
                    // A non-null node shows a flag, its name and a latency badge, while a null
                    // node shows a server icon and the select-server prompt; each layout is in its
                    // own keyed group.
                    String nodeId = node.id;
                    ui.openGroup(904734626);
                    String countryCode = node.countryCode;
                    // The globe stays as the fallback when the country code is null, is not two
                    // characters long, or contains a non-letter.
                    String emojiFlag = "\ud83c\udf10";
                    // Maps a two-letter country code to regional indicator symbols; anything else keeps the globe.
                    flag: {
                        if (countryCode != null && countryCode.length() == 2) {
                            StringBuilder sb = new StringBuilder();
                            String country = countryCode.toUpperCase(Locale.ROOT);
                            int length = country.length();
                            for (int index = 0; index < length; index++) {
                                char c = country.charAt(index);
                                // '[' is the character after 'Z', so this rejects anything outside
                                // A-Z after upper-casing; break leaves the partly built builder
                                // unused and the globe in place.
                                if ('A' > c || c >= '[') {
                                    break flag;
                                }
                                // 127397 added to 'A' (65) gives U+1F1E6, regional indicator A;
                                // for example "de" becomes "DE", which maps to U+1F1E9 U+1F1EA.
                                sb.appendCodePoint(c + 127397);
                            }
                            emojiFlag = sb.toString();
                        }
                    }
                    // The flag is drawn at a size of 20 sp, with no explicit color or style.
                    TextElement.render(emojiFlag, null, 0L, TextUnits.sp(20), 0L, null, 0L, 0, false, 0, 0, null, ui, 24576, 0, 262126);
                    String name = node.name;
                    TextStyle labelStyle = ((Typography) ui.readLocal(ThemeLocals.typography)).labelLarge;
                    long nameColor = ((ThemeColors) ui.readLocal(ThemeLocals.colors)).textPrimary;
                    // The name takes the row's remaining width through fillWeight and uses the
                    // theme's labelLarge style and textPrimary color.
                    TextElement.render(name, RowScopeInstance.fillWeight(rowScope), nameColor, 0L, 0L, null, 0L, 2, false, 1, 0, labelStyle, ui, 0, 24960, 110584);
                    // The badge receives this node's entry from the results, whether a ping for
                    // this id is pending, the pingDisplay preference from the settings state, and
                    // the node's own latency.
                    PingResults results = (PingResults) ((MutableState) valA).getValue();
                    results.getClass();
                    nodeId.getClass();
                    Object result = results.results.get(nodeId);
                    PingResults current = (PingResults) ((MutableState) valA).getValue();
                    current.getClass();
                    LatencyBadge.show(result, current.pending.contains(nodeId), ((SettingsState) ((MutableState) valC).getValue()).pingDisplay, node.latency, ui, 0);
                    ui.closeGroup(false);
                } else {
                    // The placeholder icon is 18.0f in size and, like the prompt text, uses the
                    // textSecondary color.
                    ui.openGroup(905656101);
                    ImageVector serverIcon = AppIcons.SERVER;
                    LocalKey colorsKey = ThemeLocals.colors;
                    IconView.show(serverIcon, null, SizeModifiers.size(modifier, 18.0f), ((ThemeColors) ui.readLocal(colorsKey)).textSecondary, ui, 432);
                    TextElement.render(StringResources.get(R.string.home_select_server, ui), RowScopeInstance.fillWeight(rowScope), ((ThemeColors) ui.readLocal(colorsKey)).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) ui.readLocal(ThemeLocals.typography)).labelLarge, ui, 0, 0, 131064);
                    ui.closeGroup(false);
                }
                return unit;
            }
            case 5: {
                UiComposer ui = (UiComposer) composer;
                int intValue = ((Integer) changed).intValue();
                ((ContentScope) scope).getClass();
                if (!ui.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    ui.skipGroup();
                } else {
                    // The ports section's lambda captures the MutableState from valueA.
                    SettingsSection.section(null, StringResources.get(R.string.inbound_ports, ui), StringResources.get(R.string.inbound_ports_footer, ui), ComposableLambdas.create(-198321539, new AboutLambda((MutableState) valA, (byte) 1), ui), ui, 3072, 1);
                    // The access section's lambda captures the Worker from valueB and the settings
                    // state from valueC.
                    SettingsSection.section(null, StringResources.get(R.string.inbound_access, ui), StringResources.get(R.string.inbound_access_footer, ui), ComposableLambdas.create(-1163145690, new InboundLambda((Worker) valB, (MutableState) valC), ui), ui, 3072, 1);
                }
                return unit;
            }
            case 6: {
                UiComposer ui = (UiComposer) composer;
                int intValue = ((Integer) changed).intValue();
                ((ContentScope) scope).getClass();
                if (!ui.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    ui.skipGroup();
                } else {
                    // On-demand rules: two toggle rows, Wi-Fi and cellular, whose checked values
                    // come from the OnDemandPolicy in valueB.
                    OnDemandPolicy rules = (OnDemandPolicy) valB;
                    TaggedHolder model = (TaggedHolder) valA;
                    MutableState state = (MutableState) valC;
                    String wifiSubtitle = StringResources.get(R.string.on_demand_wifi_subtitle, ui);
                    boolean wifi = rules.wifi;
                    // Both rows pass the settings' onDemand flag to toggleSettingRow, just before
                    // the composer argument.
                    boolean wifiLocked = ((SettingsState) state.getValue()).onDemand;
                    boolean wifiModelChanged = ui.instanceChanged(model);
                    Object wifiToggle = ui.cachedValue();
                    // Each toggle has its own cache slot, so the two SettingsUpdateAction objects
                    // (tags 0 and 1) are cached separately, although both are rebuilt only when
                    // model changes.
                    if (wifiModelChanged || wifiToggle == emptyMarker) {
                        wifiToggle = new SettingsUpdateAction(model, (byte) 0);
                        ui.updateCachedValue(wifiToggle);
                    }
                    // Wi-Fi uses a literal title, and the cellular row uses a string resource.
                    UiComponents.toggleSettingRow("Wi-Fi", wifi, (ComposeFn) wifiToggle, null, wifiSubtitle, null, null, 0L, wifiLocked, ui, 6, 232);
                    SettingsSection.divider(0.0f, ui, 0, 1);
                    String cellularTitle = StringResources.get(R.string.on_demand_cellular, ui);
                    String cellularSubtitle = StringResources.get(R.string.on_demand_cellular_subtitle, ui);
                    boolean cellular = rules.cellular;
                    boolean cellularLocked = ((SettingsState) state.getValue()).onDemand;
                    boolean cellularModelChanged = ui.instanceChanged(model);
                    Object cellularToggle = ui.cachedValue();
                    if (cellularModelChanged || cellularToggle == emptyMarker) {
                        cellularToggle = new SettingsUpdateAction(model, (byte) 1);
                        ui.updateCachedValue(cellularToggle);
                    }
                    UiComponents.toggleSettingRow(cellularTitle, cellular, (ComposeFn) cellularToggle, null, cellularSubtitle, null, null, 0L, cellularLocked, ui, 0, 232);
                }
                return unit;
            }
            case 7: {
                UiComposer ui = (UiComposer) composer;
                int intValue = ((Integer) changed).intValue();
                ((ContentScope) scope).getClass();
                if (!ui.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    ui.skipGroup();
                } else {
                    Worker controller = (Worker) valB;
                    TaggedHolder model = (TaggedHolder) valC;
                    MutableState state = (MutableState) valA;
                    // One selectable row per PingMethod entry, in entry order, with a manual index
                    // used to decide where dividers go.
                    Iterator iterator = PingMethod.getEntries().iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index can only be negative after an int overflow, and in that case it
                        // throws instead of continuing.
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        PingMethod method = (PingMethod) next;
                        method.getClass();
                        int ordinal = method.ordinal();
                        String label;
                        // Ordinals 0 and 1 take their labels from string resources, and ordinals 2
                        // and 3 use the literals TCP and ICMP; any higher ordinal ends in
                        // Unreachable.fail.
                        if (ordinal == 0) {
                            label = GroupedStrings.string(ui, -1866519537, R.string.ping_method_proxy_get, ui, false);
                        } else if (ordinal == 1) {
                            label = GroupedStrings.string(ui, -1866517136, R.string.ping_method_proxy_head, ui, false);
                        } else if (ordinal == 2) {
                            // The literal branches open and close an empty group with their own
                            // key, so each branch still leaves a group of its own in the composer.
                            ui.openGroup(-2027305349);
                            ui.closeGroup(false);
                            label = "TCP";
                        } else if (ordinal != 3) {
                            ui.openGroup(-1866520672);
                            ui.closeGroup(false);
                            Unreachable.fail();
                            return null;
                        } else {
                            ui.openGroup(-2025117834);
                            ui.closeGroup(false);
                            label = "ICMP";
                        }
                        // A row is selected when the settings' pingMethod is this very entry.
                        boolean selected = ((SettingsState) state.getValue()).pingMethod == method;
                        // The ordinal is part of the change check, so the slot's SelectAction is
                        // rebuilt if the row at this position gets a different method.
                        boolean argsChanged = ui.instanceChanged(controller) | ui.instanceChanged(model) | ui.intChanged(method.ordinal());
                        Object action = ui.cachedValue();
                        if (argsChanged || action == emptyMarker) {
                            action = new SelectAction(controller, model, method, (byte) 13);
                            ui.updateCachedValue(action);
                        }
                        UiComponents.selectedRow(label, selected, (TaskAction) action, null, ui, 0);
                        // Every row except the last is followed by a divider; for example, with
                        // four methods, indices 0 to 2 get a divider and index 3 gets only an
                        // empty group.
                        if (index < kotlin.collections.CollectionsKt.getLastIndex(PingMethod.getEntries())) {
                            ui.openGroup(-1063139551);
                            SettingsSection.divider(0.0f, ui, 0, 1);
                        } else {
                            ui.openGroup(1402426704);
                        }
                        // This closes whichever group the if or the else opened, so both paths
                        // stay balanced.
                        ui.closeGroup(false);
                        index = nextIndex;
                    }
                }
                return unit;
            }
            case 8: {
                UiComposer ui = (UiComposer) composer;
                int intValue = ((Integer) changed).intValue();
                ((ContentScope) scope).getClass();
                if (!ui.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    ui.skipGroup();
                } else {
                    // Add-profile options: three action cards, for key or link, clipboard import
                    // and QR code, separated by dividers.
                    ProfileState up = (ProfileState) valC;
                    Worker controller = (Worker) valB;
                    ClipboardImporter importer = (ClipboardImporter) valA;
                    String keyOrLink = StringResources.get(R.string.profiles_key_or_link, ui);
                    ImageVector keyIcon = AppIcons.KEY;
                    // The key and QR actions are Ticket objects on up with tags 8 and 9, each
                    // cached in its own slot and rebuilt only when up changes.
                    boolean keyUpChanged = ui.instanceChanged(up);
                    Object keyAction = ui.cachedValue();
                    if (keyUpChanged || keyAction == emptyMarker) {
                        keyAction = new Ticket(up, (byte) 8);
                        ui.updateCachedValue(keyAction);
                    }
                    UiComponents.settingsCard(keyOrLink, null, null, keyIcon, 0L, 0L, (TaskAction) keyAction, ui, 0, 110);
                    SettingsSection.divider(0.0f, ui, 0, 1);
                    String fromClipboard = StringResources.get(R.string.profiles_from_clipboard, ui);
                    ImageVector clipboardIcon = AppIcons.CLIPBOARD;
                    // The clipboard action captures both the Worker and the importer, so a change
                    // in either one rebuilds it.
                    boolean clipboardArgsChanged = ui.instanceChanged(controller) | ui.instanceChanged(importer);
                    Object clipboardAction = ui.cachedValue();
                    if (clipboardArgsChanged || clipboardAction == emptyMarker) {
                        clipboardAction = new ClipboardAction(controller, importer, (byte) 0);
                        ui.updateCachedValue(clipboardAction);
                    }
                    UiComponents.settingsCard(fromClipboard, null, null, clipboardIcon, 0L, 0L, (TaskAction) clipboardAction, ui, 0, 110);
                    SettingsSection.divider(0.0f, ui, 0, 1);
                    String qrCode = StringResources.get(R.string.common_qr_code, ui);
                    ImageVector qrIcon = AppIcons.QR_CODE;
                    boolean qrUpChanged = ui.instanceChanged(up);
                    Object qrAction = ui.cachedValue();
                    if (qrUpChanged || qrAction == emptyMarker) {
                        qrAction = new Ticket(up, (byte) 9);
                        ui.updateCachedValue(qrAction);
                    }
                    UiComponents.settingsCard(qrCode, null, null, qrIcon, 0L, 0L, (TaskAction) qrAction, ui, 0, 110);
                }
                return unit;
            }
            default: {
                // Any switchId not matched above lands here: the general settings list with the
                // IP, fragmentation, Mux and sharing rows.
                UiComposer ui = (UiComposer) composer;
                int intValue = ((Integer) changed).intValue();
                ((ContentScope) scope).getClass();
                if (!ui.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
                    ui.skipGroup();
                } else {
                    TaggedHolder model = (TaggedHolder) valB;
                    ProfileState up = (ProfileState) valC;
                    MutableState state = (MutableState) valA;
                    // The preferred IP picker lists every IpVersion entry, with the settings'
                    // current value selected and labels supplied by LabelFormatter tag 6.
                    String preferredIpTitle = StringResources.get(R.string.settings_preferred_ip, ui);
                    ImageVector ipIcon = AppIcons.PREFERRED_IP;
                    java.util.List ipOptions = IpVersion.getEntries();
                    // Each row reads its value from state.getValue() at the point where it is
                    // composed.
                    IpVersion preferredIp = ((SettingsState) state.getValue()).preferredIp;
                    LabelFormatter ipLabel = new LabelFormatter((byte) 6);
                    boolean ipModelChanged = ui.instanceChanged(model);
                    Object ipAction = ui.cachedValue();
                    if (ipModelChanged || ipAction == emptyMarker) {
                        ipAction = new SettingsUpdateAction(model, (byte) 11);
                        ui.updateCachedValue(ipAction);
                    }
                    UiComponents.selectionList(preferredIpTitle, ipOptions, preferredIp, ipLabel, (ComposeFn) ipAction, null, ipIcon, 0L, ui, 0, 160);
                    SettingsSection.divider(0.0f, ui, 0, 1);
                    String fragmentationTitle = StringResources.get(R.string.settings_fragmentation, ui);
                    String fragmentationSubtitle = StringResources.get(R.string.settings_fragmentation_subtitle, ui);
                    ImageVector fragmentationIcon = AppIcons.FRAGMENTATION;
                    // The fragmentation, Mux and sharing toggles use SettingsUpdateAction tags 12,
                    // 13 and 14 on model, each in its own cache slot.
                    boolean fragmentation = ((SettingsState) state.getValue()).fragmentation;
                    boolean fragmentationModelChanged = ui.instanceChanged(model);
                    Object fragmentationToggle = ui.cachedValue();
                    if (fragmentationModelChanged || fragmentationToggle == emptyMarker) {
                        fragmentationToggle = new SettingsUpdateAction(model, (byte) 12);
                        ui.updateCachedValue(fragmentationToggle);
                    }
                    UiComponents.toggleSettingRow(fragmentationTitle, fragmentation, (ComposeFn) fragmentationToggle, null, fragmentationSubtitle, null, fragmentationIcon, 0L, false, ui, 0, 424);
                    SettingsSection.divider(0.0f, ui, 0, 1);
                    String muxSubtitle = StringResources.get(R.string.settings_mux_subtitle, ui);
                    ImageVector muxIcon = AppIcons.MUX;
                    boolean mux = ((SettingsState) state.getValue()).mux;
                    boolean muxModelChanged = ui.instanceChanged(model);
                    Object muxToggle = ui.cachedValue();
                    if (muxModelChanged || muxToggle == emptyMarker) {
                        muxToggle = new SettingsUpdateAction(model, (byte) 13);
                        ui.updateCachedValue(muxToggle);
                    }
                    UiComponents.toggleSettingRow("Mux", mux, (ComposeFn) muxToggle, null, muxSubtitle, null, muxIcon, 0L, false, ui, 6, 424);
                    SettingsSection.divider(0.0f, ui, 0, 1);
                    String sharingTitle = StringResources.get(R.string.settings_sharing, ui);
                    String sharingSubtitle = StringResources.get(R.string.settings_sharing_subtitle, ui);
                    String sharingHint = StringResources.get(R.string.settings_sharing_hint, ui);
                    ImageVector sharingIcon = AppIcons.SHARING;
                    long hintColor = Palette.HINT;
                    // The sharing row reflects allowLan and is the only row here that passes a
                    // hint text, drawn in Palette.HINT.
                    boolean sharing = ((SettingsState) state.getValue()).allowLan;
                    boolean sharingModelChanged = ui.instanceChanged(model);
                    Object sharingToggle = ui.cachedValue();
                    if (sharingModelChanged || sharingToggle == emptyMarker) {
                        sharingToggle = new SettingsUpdateAction(model, (byte) 14);
                        ui.updateCachedValue(sharingToggle);
                    }
                    UiComponents.toggleSettingRow(sharingTitle, sharing, (ComposeFn) sharingToggle, null, sharingSubtitle, sharingHint, sharingIcon, hintColor, false, ui, 0, 264);
                    // The inbound card appears only while allowLan is true; the else branch opens
                    // an empty group under a different key, so the two shapes do not share slots.
                    if (((SettingsState) state.getValue()).allowLan) {
                        ui.openGroup(1209597015);
                        SettingsSection.divider(0.0f, ui, 0, 1);
                        String inboundTitle = StringResources.get(R.string.inbound_title, ui);
                        ImageVector inboundIcon = AppIcons.INBOUND;
                        boolean inboundUpChanged = ui.instanceChanged(up);
                        Object inboundAction = ui.cachedValue();
                        if (inboundUpChanged || inboundAction == emptyMarker) {
                            inboundAction = new Ticket(up, (byte) 16);
                            ui.updateCachedValue(inboundAction);
                        }
                        UiComponents.settingsCard(inboundTitle, null, null, inboundIcon, 0L, 0L, (TaskAction) inboundAction, ui, 0, 110);
                        ui.closeGroup(false);
                    } else {
                        // Placeholder group for the hidden inbound card; it keeps the group
                        // structure in place when the card is absent.
                        ui.openGroup(1209801708);
                        ui.closeGroup(false);
                    }
                }
                return unit;
            }
        }
    }
}
