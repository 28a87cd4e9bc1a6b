/*
 * Draws one of two screens, chosen by the kind byte and run through invoke with a SlotComposer as
 * the second argument. Kind 0 treats first, second and third as a SubscriptionGroup, a Worker and
 * a ClipboardImporter, and builds a padded column: a usage bar, a row of used, left and until
 * values or a no-quota text, the group's notices, and a refresh chip. Any other kind treats them
 * as an OnDemandPolicy, a TaggedHolder and a MutableState, and lists each network name with a
 * divider above an input row with an add button. Click and change handlers are kept in composer
 * slots and rebuilt only when their inputs change.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import com.braberex.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class AccountQuotaContent implements Function3 {
    /**
     * Picks the branch in invoke: 0 builds the quota column, and every other value falls to the
     * network list.
     */
    public final byte kind;
    public final Object first;
    /**
     * Passed to the refresh chip and to each network row. In the network branch it also gates
     * hasText and the input change handler.
     */
    public final boolean enabled;
    public final Object second;
    public final Object third;

    /**
     * The argument order (second, third, then enabled) differs from the field order.
     */
    public AccountQuotaContent(byte kind, Object first, Object second, Object third, boolean enabled) {
        this.kind = kind;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        NodeFactory nodeFactory = NodeFactory.LAYOUT;
        ComposerEmpty empty = ComposerEmpty.EMPTY;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    SubscriptionGroup subscriptionGroup = (SubscriptionGroup) first;
                    Worker importWorker = (Worker) second;
                    ClipboardImporter clipboardImportService = (ClipboardImporter) third;
                    SlotComposer c = (SlotComposer) composer;
                    int changedFlags = (Integer) flags;
                    // Takes bit 1 of the flags and whether bits 0x11 differ from 16. When c.R
                    // returns false, only c.U() runs and nothing below is emitted.
                    if (c.R(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // Column layout node holding the quota details
                        Modifier padded = Paddings.paddingAll(EmptyModifier.INSTANCE, 16.0F);
                        // Children of the column are spaced 12 apart.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedAligned(12.0F, true, new Logs((byte) 1)), UiNodeConstants.h0, c, 0);
                        int keyHash = Long.hashCode(c.T);
                        LocalMap locals = c.m();
                        Modifier columnModifier = Equality.M(c, padded);
                        c.d0();
                        // Whichever of c.l(nodeFactory) or c.m0() runs, the same setters follow in
                        // a fixed order: policy, locals, key hash, markReused, then modifier.
                        if (c.S) {
                            c.l(nodeFactory);
                        } else {
                            c.m0();
                        }
                        NodeSetter setPolicy = UiNodeConstants.w0;
                        Updater.set(setPolicy, c, columnPolicy);
                        NodeSetter setLocals = UiNodeConstants.v0;
                        Updater.set(setLocals, c, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = UiNodeConstants.x0;
                        Updater.set(setKeyHash, c, keyHashValue);
                        Updater.markReused(c);
                        NodeSetter setModifier = UiNodeConstants.u0;
                        Updater.set(setModifier, c, columnModifier);
                        SubscriptionUsage subUsage = subscriptionGroup.usage;
                        // A group without usage shows only the no-quota text before the notices
                        // and the refresh chip.
                        if (subUsage != null) {
                            long use = subUsage.used;
                            c.a0(-890738345);
                            Long total = subUsage.total;
                            // Share of the quota used, capped at 1
                            double progress = 0.0;
                            // A missing or non-positive total leaves the bar at 0. For example,
                            // used 3 of total 10 gives 0.3, and used 12 of total 10 gives 1.2,
                            // which is capped to 1.0.
                            if (total != null) {
                                long totalValue = total;
                                if (totalValue > 0L) {
                                    progress = (double) subUsage.used / totalValue;
                                    if (progress > 1.0) {
                                        progress = 1.0;
                                    }
                                }
                            }
                            String usedText = ByteFormatter.format(subUsage.used);
                            Long totalForText = subUsage.total;
                            // The label reads "used / total" when a total exists. Otherwise it is
                            // the used amount followed by "/∞".
                            ComposeContent.labeledProgress(progress,
                                    totalForText != null
                                            ? StringTemplates.j(usedText, " / ", ByteFormatter.format(totalForText.longValue()))
                                            : usedText.concat("/\u221e"),
                                    null, 0.0F, c, 0);
                            Modifier fillWidth = SizeKt.a;
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Equality.a, UiNodeConstants.e0, c, 0);
                            int rowKeyHash = Long.hashCode(c.T);
                            LocalMap rowLocals = c.m();
                            Modifier rowModifier = Equality.M(c, fillWidth);
                            c.d0();
                            if (c.S) {
                                c.l(nodeFactory);
                            } else {
                                c.m0();
                            }
                            Updater.set(setPolicy, c, rowPolicy);
                            Updater.set(setLocals, c, rowLocals);
                            // The row sets its key hash through CompositeKeyHash.v rather than the
                            // separate set and markReused pair used for the column.
                            CompositeKeyHash.v(rowKeyHash, c, setKeyHash, c);
                            Updater.set(setModifier, c, rowModifier);
                            String usedLabel = StringResources.stringResource(R.string.account_used, c);
                            // Each of the three label-value cells gets weight 1, so they split the
                            // row width equally.
                            InfoRows.labelValue(usedLabel, ByteFormatter.format(use), new LayoutWeightElement(1.0F, true), c, 0);
                            String leftLabel = StringResources.stringResource(R.string.account_left, c);
                            Number totalNumber = subUsage.total;
                            Number left;
                            if (totalNumber != null) {
                                // Left is clamped at zero. For example, total 10 with use 12 gives
                                // -2, which becomes 0. With no total, the cell shows "∞".
                                long remaining = totalNumber.longValue() - use;
                                left = remaining >= 0L ? remaining : 0L;
                            } else {
                                left = null;
                            }
                            InfoRows.labelValue(leftLabel, left != null ? ByteFormatter.format(left.longValue()) : "\u221e",
                                    new LayoutWeightElement(1.0F, true), c, 0);
                            String untilLabel = StringResources.stringResource(R.string.account_until, c);
                            Number expiry = subUsage.expiry;
                            String untilText;
                            if (expiry != null) {
                                long expiryValue = expiry.longValue();
                                // The expiry is read as epoch milliseconds by Date and printed as
                                // day.month.two-digit year with Locale.ROOT. A missing expiry
                                // prints an em dash.
                                untilText = new SimpleDateFormat("dd.MM.yy", Locale.ROOT).format(new Date(expiryValue));
                            } else {
                                untilText = "\u2014";
                            }
                            InfoRows.labelValue(untilLabel, untilText, new LayoutWeightElement(1.0F, true), c, 0);
                            c.r(true);
                            c.r(false);
                        } else {
                            c.a0(-890164039);
                            String noQuotaText = StringResources.stringResource(R.string.account_no_quota, c);
                            TextStyle textStyle = ((Typography) c.k(ThemeLocals.typography)).bodyMedium;
                            MaterialText.b(noQuotaText, null, ((ThemeColors) c.k(ThemeLocals.colors)).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, c,
                                    0, 0, 131066);
                            c.r(false);
                        }
                        c.a0(-2106919638);
                        // The cast assumes notices holds SubscriptionNotice items. Any level other
                        // than Warning is shown as Info.
                        for (SubscriptionNotice notice : (List<SubscriptionNotice>) subscriptionGroup.notices) {
                            Equality.noticeBanner(notice.message, null,
                                    notice.level == NoticeLevel.Warning ? NoticeLevel.Warning : NoticeLevel.Info, false,
                                    false, c, 24576, 10);
                        }
                        c.r(false);
                        String refreshLabel = StringResources.stringResource(R.string.account_refresh, c);
                        ImageVector refreshIcon = RoundedIcons.h;
                        boolean hasUrl = subscriptionGroup.hasSourceUrl();
                        // The single | evaluates every c.i call, with no short-circuit after the
                        // first true.
                        boolean changed = c.i(importWorker) | c.i(clipboardImportService) | c.i(subscriptionGroup);
                        Object cachedClick = c.M();
                        // A new RefreshAction is built and stored with c.j0 when any input changed
                        // or the slot returned ComposerEmpty.EMPTY. Otherwise the cached instance
                        // is reused.
                        if (changed || cachedClick == empty) {
                            cachedClick = new RefreshAction(importWorker, clipboardImportService, subscriptionGroup,
                                    (byte) 0);
                            c.j0(cachedClick);
                        }
                        TaskAction onClick = (TaskAction) cachedClick;
                        // The chip receives hasSourceUrl and enabled as two separate flags
                        // alongside the click action.
                        UiHelpersKt.ChipLabel(refreshLabel, null, refreshIcon, hasUrl, enabled, onClick, c, 0, 2);
                        c.r(true);
                    } else {
                        c.U();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for every kind except 0.
                    OnDemandPolicy trustedNetworksStats = (OnDemandPolicy) first;
                    TaggedHolder tombstoneUtils = (TaggedHolder) second;
                    MutableState trusted = (MutableState) third;
                    SlotComposer c2 = (SlotComposer) composer;
                    int changedFlags = (Integer) flags;
                    if (c2.R(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        c2.a0(1285977054);
                        // Each name gets its own removal action, keyed on tombstoneUtils and that
                        // name, followed by a divider.
                        for (Object item : trustedNetworksStats.ssids) {
                            String network = (String) item;
                            boolean changed2 = c2.i(tombstoneUtils) | c2.g(network);
                            Object cachedItemAction = c2.M();
                            if (changed2 || cachedItemAction == empty) {
                                cachedItemAction = new SsidItemAction(tombstoneUtils, network, (byte) 6);
                                c2.j0(cachedItemAction);
                            }
                            SsidRows.ssidRow(network, enabled, (Function0) cachedItemAction, c2, 0);
                            SettingsSection.divider(0.0F, c2, 0, 1);
                        }
                        c2.r(false);
                        // True only when enabled and the input is not blank. For example, "  "
                        // gives false.
                        boolean hasText = enabled && !StringsKt.isBlank((String) trusted.getValue());
                        // hasText is part of the key, so the add action is rebuilt whenever the
                        // input turns blank or non-blank.
                        boolean changed3 = c2.h(hasText) | c2.i(tombstoneUtils) | c2.g(trusted);
                        Object cachedAdd = c2.M();
                        if (changed3 || cachedAdd == empty) {
                            cachedAdd = new SsidAddAction((byte) 1, tombstoneUtils, trusted, hasText);
                            c2.j0(cachedAdd);
                        }
                        // The same action serves as the text field's submit handler and as the add
                        // button's click handler.
                        Function0 backdropVisibility = (Function0) cachedAdd;
                        // Row layout node with the input field and the add button
                        BiasAlignment verticalAlignment = UiNodeConstants.f0;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Equality.a, verticalAlignment, c2, 48);
                        int keyHash = Long.hashCode(c2.T);
                        LocalMap locals = c2.m();
                        EmptyModifier itemPlacement = EmptyModifier.INSTANCE;
                        Modifier rowModifier = Equality.M(c2, itemPlacement);
                        c2.d0();
                        if (c2.S) {
                            c2.l(nodeFactory);
                        } else {
                            c2.m0();
                        }
                        Updater.set(UiNodeConstants.w0, c2, rowPolicy);
                        Updater.set(UiNodeConstants.v0, c2, locals);
                        Integer keyHashValue = keyHash;
                        Updater.set(UiNodeConstants.x0, c2, keyHashValue);
                        Updater.markReused(c2);
                        Updater.set(UiNodeConstants.u0, c2, rowModifier);
                        String ssidText = (String) trusted.getValue();
                        // The change handler is keyed on enabled and the state, so toggling
                        // enabled replaces it.
                        boolean changed4 = c2.h(enabled) | c2.g(trusted);
                        Object cachedChange = c2.M();
                        if (changed4 || cachedChange == empty) {
                            cachedChange = new SsidInputChange(enabled, trusted, (byte) 1);
                            c2.j0(cachedChange);
                        }
                        ComposeContent.textField(ssidText, (Function1) cachedChange,
                                StringResources.stringResource(R.string.on_demand_ssid_placeholder, c2), new LayoutWeightElement(1.0F, true), null, 0, 0,
                                backdropVisibility, c2, 0, 112);
                        ImageVector addIcon = RoundedIcons.M;
                        String addLabel = StringResources.stringResource(R.string.common_add, c2);
                        long tint;
                        // An accent tint marks a usable add button, and textSecondary marks an
                        // unusable one. Each branch passes its own key to c.a0.
                        if (hasText) {
                            c2.a0(64733844);
                            tint = ((ThemeColors) c2.k(ThemeLocals.colors)).accent;
                        } else {
                            c2.a0(64734933);
                            tint = ((ThemeColors) c2.k(ThemeLocals.colors)).textSecondary;
                        }
                        c2.r(false);
                        // The button has 16 end padding and size 26.
                        Modifier buttonModifier = SizeKt.h(Paddings.paddingOnly(itemPlacement, 0.0F, 0.0F, 16.0F, 0.0F, 11), 26.0F);
                        Object interactionSource = c2.M();
                        // The interaction source has no change keys. It is created only when the
                        // slot is empty and is kept afterwards.
                        if (interactionSource == empty) {
                            interactionSource = new MutableInteractionSource();
                            c2.j0(interactionSource);
                        }
                        IconLabel.render(addIcon, addLabel,
                                Paddings.clickableWithShape(buttonModifier, (MutableInteractionSource) interactionSource, null, hasText, null, backdropVisibility, 24),
                                tint, c2, 0);
                        c2.r(true);
                    } else {
                        c2.U();
                    }
                    return unit;
                }
        }
    }
}
