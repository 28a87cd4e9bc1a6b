/*
 * Draws a speed-test screen's content as a composable lambda over a column scope. It starts with a
 * full-size box around a gauge box that stacks the gauge with the speed value, its unit and a
 * phase label. A row of latency, download and upload cards, a connection card with a mode toggle
 * and a start/stop chip follow, then a warning notice after a failure. Inputs arrive through the
 * constructor as plain values or as state holders read during composition. The two click handlers
 * are kept in the composer's remembered slots and are rebuilt only when an input they capture
 * changes.
 */
package unnamed;

import com.braberex.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SpeedTestScreen implements Function3 {
    /**
     * Holds a Region; Region.Global is the only mode that shows a measured upload speed.
     */
    public final MutableState $modeState;
    /**
     * Holds the current SpeedState, read several times per pass to pick the phase label, the
     * flagged card and the failure notice.
     */
    public final MutableState $speedStatus;
    public final boolean isConnected;
    public final boolean isTesting;
    public final Worker $runnable;
    public final SpeedTester $speedTester;
    public final State $hostState;
    public final double gaugeValue;
    public final String speedText;
    /**
     * Its ProgressState supplies all three measurements: latency, download and upload.
     */
    public final State latencyState;
    public final State throughputState;

    /**
     * Parameters are not in field order: z is isConnected, z2 is isTesting, state is the host
     * state, d is the gauge value, and state2 and state3 are latency and throughput.
     */
    public SpeedTestScreen(boolean z, boolean z2, MutableState modeValue, Worker worker, SpeedTester tester, MutableState state, double d, String str, MutableState statusValue, MutableState state2, MutableState state3) {
        this.isConnected = z;
        this.isTesting = z2;
        this.$modeState = modeValue;
        this.$runnable = worker;
        this.$speedTester = tester;
        this.$hostState = state;
        this.gaugeValue = d;
        this.speedText = str;
        this.$speedStatus = statusValue;
        this.latencyState = state2;
        this.throughputState = state3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        // Called only to throw a NullPointerException early if the scope is null.
        scope.getClass();
        // The second argument is false only when bit 4 of the flags is set and bit 0 is clear, as
        // for 16 or 18 but not 17; when shouldRun declines, the whole body is skipped.
        if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
            // outer box
            FillModifier alignment = SizeModifiers.fillMaxSize;
            MeasurePolicy measurePolicy = ComposeRender.boxPolicy(LayoutConstants.boxAlignment, false);
            // Each node takes the composer's current key hash, folded from long to int, together
            // with the current composition locals.
            int currentCompositeKeyHash = Long.hashCode(composer.keyHash);
            LocalMap currentCompositionLocalMap = composer.currentLocals();
            Modifier2 boxModifier = ComposeUtils.materializeModifier(composer, alignment);
            ComposeUiNode.companion.getClass();
            composer.startNode();
            NodeFactory nodeCreator = NodeCreators.layoutNode;
            // On first composition a new layout node is created; on recomposition the node already
            // at this position is reused, and the setters below then write policy, locals, key
            // hash and modifier into it.
            if (composer.inserting) {
                composer.createNode(nodeCreator);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            CoroutineContexts.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocalMap = LayoutConstants.setLocalMap;
            CoroutineContexts.set(setLocalMap, composer, currentCompositionLocalMap);
            NodeSetter setKeyHash = LayoutConstants.setKeyHash;
            CoroutineContexts.set(setKeyHash, composer, Integer.valueOf(currentCompositeKeyHash));
            CoroutineContexts.updateKeyHash(composer);
            NodeSetter setModifier = LayoutConstants.setModifier;
            CoroutineContexts.set(setModifier, composer, boxModifier);

            // gauge box
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Sizes the gauge box from 280; the gauge and the text column below are both drawn
            // inside it.
            Modifier2 gaugeSize = SizeModifiers.withSize(280.0f, 1, base);
            MeasurePolicy measurePolicy2 = ComposeRender.boxPolicy(LayoutConstants.gaugeAlignment, false);
            int gaugeKeyHash = Long.hashCode(composer.keyHash);
            LocalMap gaugeLocals = composer.currentLocals();
            Modifier2 gaugeModifier = ComposeUtils.materializeModifier(composer, gaugeSize);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeCreator);
            } else {
                composer.useNode();
            }
            CoroutineContexts.set(setMeasurePolicy, composer, measurePolicy2);
            CoroutineContexts.set(setLocalMap, composer, gaugeLocals);
            CompositeHashes.apply(gaugeKeyHash, composer, setKeyHash, composer);
            CoroutineContexts.set(setModifier, composer, gaugeModifier);
            // Draws the gauge from the precomputed gaugeValue, with isTesting passed as its second
            // input.
            SpeedGauge.render(this.gaugeValue, this.isTesting, null, composer, 0);

            // speed value column
            BiasAlignment columnAlignment = LayoutConstants.columnAlignment;
            // SpacedAligned of 2 separates the speed value, the unit label and the phase label.
            SpacedAligned columnSpacing = new SpacedAligned(2.0f, true, new Logs((byte) 1));
            Modifier2 columnPadding = PaddingModifiers.padWithDefaults(base, 0.0f, 0.0f, 0.0f, 4.0f, 7);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, columnAlignment, composer, 54);
            int columnKeyHash = Long.hashCode(composer.keyHash);
            LocalMap columnLocals = composer.currentLocals();
            Modifier2 columnModifier = ComposeUtils.materializeModifier(composer, columnPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeCreator);
            } else {
                composer.useNode();
            }
            CoroutineContexts.set(setMeasurePolicy, composer, columnPolicy);
            CoroutineContexts.set(setLocalMap, composer, columnLocals);
            CompositeHashes.apply(columnKeyHash, composer, setKeyHash, composer);
            CoroutineContexts.set(setModifier, composer, columnModifier);
            LocalKey typographyKey = ThemeLocals.typography;
            Typography typography = (Typography) composer.current(typographyKey);
            // The speed value uses a 36 size bold Nunito style from the family built in AppFonts.
            TextStyle speedStyle = typography.custom(36.0f, FontWeight.bold, AppFonts.nunitoFamily, true);
            LocalKey colorsKey = ThemeLocals.colors;
            long textColor = ((ThemeColors) composer.current(colorsKey)).textPrimary;
            UiHelpersKt.StyledText(this.speedText, speedStyle, textColor, null, 0.5f, 0, composer, 24576);
            String mbpsLabel = StringLookup.get(R.string.speed_mbps, composer);
            TextStyle labelStyle = ((Typography) composer.current(typographyKey)).labelLarge;
            TextLabels.show(mbpsLabel, null, ((ThemeColors) composer.current(colorsKey)).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            // The status is read once here and mapped to a string resource below; Idle, for
            // example, shows speed_ready.
            SpeedState speedStatus = (SpeedState) this.$speedStatus.getValue();
            int phaseLabelRes;
            // Every SpeedState maps to a label. A phase with no match reaches Unreachable.noMatch
            // and returns null instead of Unit.
            if (Equality.areEqual(speedStatus, SpeedState.Idle)) {
                phaseLabelRes = R.string.speed_ready;
            } else if (Equality.areEqual(speedStatus, SpeedState.Starting)) {
                phaseLabelRes = R.string.speed_measuring_latency;
            } else if (Equality.areEqual(speedStatus, SpeedState.Downloading)) {
                phaseLabelRes = R.string.speed_measuring_download;
            } else if (Equality.areEqual(speedStatus, SpeedState.Uploading)) {
                phaseLabelRes = R.string.speed_measuring_upload;
            } else if (Equality.areEqual(speedStatus, SpeedState.Finished)) {
                phaseLabelRes = R.string.speed_finished;
            } else {
                if (!Equality.areEqual(speedStatus, SpeedState.Failed)) {
                    Unreachable.noWhenBranch();
                    return null;
                }
                phaseLabelRes = R.string.speed_failed_short;
            }
            String phaseLabel = StringLookup.get(phaseLabelRes, composer);
            TextStyle captionStyle = ((Typography) composer.current(typographyKey)).captionStyle;
            long phaseColor;
            // Each branch opens its own keyed group so the composer can tell them apart; the
            // colour is accent while testing and secondaryText otherwise.
            if (this.isTesting) {
                composer.startGroup(1506432003);
                phaseColor = ((ThemeColors) composer.current(colorsKey)).accent;
            } else {
                composer.startGroup(1506433093);
                phaseColor = ((ThemeColors) composer.current(colorsKey)).secondaryText;
            }
            composer.endGroup(false);
            TextLabels.show(phaseLabel, PaddingModifiers.padWithDefaults(base, 0.0f, 4.0f, 0.0f, 0.0f, 13), phaseColor, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131064);
            // These three calls close the column, the gauge box and the outer box, innermost
            // first, matching the three startNode calls above.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);

            // metrics row
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(8.0f, true, new Logs((byte) 1)), LayoutConstants.rowAlignment, composer, 0);
            int rowKeyHash = Long.hashCode(composer.keyHash);
            LocalMap rowLocals = composer.currentLocals();
            Modifier2 rowModifier = ComposeUtils.materializeModifier(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeCreator);
            } else {
                composer.useNode();
            }
            CoroutineContexts.set(setMeasurePolicy, composer, rowPolicy);
            CoroutineContexts.set(setLocalMap, composer, rowLocals);
            CompositeHashes.apply(rowKeyHash, composer, setKeyHash, composer);
            CoroutineContexts.set(setModifier, composer, rowModifier);
            String latencyLabel = StringLookup.get(R.string.speed_latency, composer);
            Integer latencyMs = ((ProgressState) this.latencyState.getValue()).getProgress();
            // Upload stays an em dash unless the mode is Region.Global.
            String uploadText = "\u2014";
            String latencyText;
            // A null latency shows an em dash; otherwise the number is printed, so 42 becomes
            // "42".
            if (latencyMs == null || (latencyText = String.valueOf(latencyMs.intValue())) == null) {
                latencyText = "\u2014";
            }
            // The card's flag argument is true only while the status is Starting, the phase
            // labelled as measuring latency.
            CollectionUtils2.iconTitleCard(AppIcons.latency, latencyLabel, latencyText, StringLookup.get(R.string.speed_ms, composer),
                    Equality.areEqual((SpeedState) this.$speedStatus.getValue(), SpeedState.Starting), new LayoutWeightElement(1.0f, true), composer, 0);
            String downloadLabel = StringLookup.get(R.string.speed_download, composer);
            // Download speed also comes from the latency state's ProgressState; formatSpeedValue
            // also gets the status and throughput state, with Downloading as the phase it matches.
            Double downloadMbps = ((ProgressState) this.latencyState.getValue()).getDownloadMbps();
            CollectionUtils2.iconTitleCard(AppIcons.download, downloadLabel,
                    CollectionUtils2.formatSpeedValue(this.$speedStatus, (MutableState) this.throughputState, downloadMbps, SpeedState.Downloading),
                    StringLookup.get(R.string.speed_mbps, composer),
                    Equality.areEqual((SpeedState) this.$speedStatus.getValue(), SpeedState.Downloading), new LayoutWeightElement(1.0f, true), composer, 0);
            String uploadLabel = StringLookup.get(R.string.speed_upload, composer);
            // In any mode other than Region.Global the upload card shows the em dash with the
            // speed_unavailable unit instead of a formatted speed and Mbps.
            if ((Region) this.$modeState.getValue() == Region.Global) {
                uploadText = CollectionUtils2.formatSpeedValue(this.$speedStatus, (MutableState) this.throughputState, ((ProgressState) this.latencyState.getValue()).getUploadMbps(), SpeedState.Uploading);
            }
            Region uploadMode = (Region) this.$modeState.getValue();
            CollectionUtils2.iconTitleCard(AppIcons.upload, uploadLabel, uploadText,
                    StringLookup.get(uploadMode == Region.Global ? R.string.speed_mbps : R.string.speed_unavailable, composer),
                    Equality.areEqual((SpeedState) this.$speedStatus.getValue(), SpeedState.Uploading), new LayoutWeightElement(1.0f, true), composer, 0);
            composer.endGroup(true);

            // connection card
            String serverName = null;
            if (this.isConnected) {
                composer.startGroup(-1516224939);
                ProxyNode server = ((SubscriptionState) this.$hostState.getValue()).selectedNode();
                if (server != null) {
                    serverName = server.name;
                }
                if (serverName == null) {
                    serverName = ProtoEnumUtil.groupString(composer, -1157288023, R.string.speed_connected_server, composer, false);
                } else {
                    // An empty keyed group keeps this branch's group structure alongside the
                    // fallback branch, which passes its own key to groupString.
                    composer.startGroup(-1157289139);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                serverName = ProtoEnumUtil.groupString(composer, -1157286327, R.string.speed_no_tunnel_detail, composer, false);
            }
            Region mode = (Region) this.$modeState.getValue();
            // Bitwise | runs every changed call instead of stopping at the first true one. The
            // toggle action is rebuilt when the mode state, isTesting or the worker changes, or
            // when nothing is remembered yet.
            boolean toggleChanged = composer.changed(this.$modeState) | composer.changedFlag(this.isTesting) | composer.changedInstance(this.$runnable);
            Object toggleAction = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (toggleChanged || toggleAction == empty) {
                toggleAction = new ModeToggleAction(this.isTesting, this.$runnable, this.$modeState);
                composer.updateRememberedValue(toggleAction);
            }
            CollectionUtils2.speedResultRow(this.isConnected, serverName, mode, this.isTesting, (ComposeFn) toggleAction, composer, 0);

            // start / stop button
            String buttonLabel = StringLookup.get(this.isTesting ? R.string.common_stop : R.string.speed_start, composer);
            ImageVector buttonIcon = this.isTesting ? AppIcons.stop : AppIcons.start;
            // The start/stop action captures six inputs; a change in any of them, or an empty
            // slot, makes a new StartStopAction replace the remembered one.
            boolean actionChanged = composer.changedInstance(this.$runnable) | composer.changedFlag(this.isTesting)
                    | composer.changedInstance(this.$speedTester) | composer.changed(this.$modeState)
                    | composer.changedFlag(this.isConnected) | composer.changed(this.$hostState);
            Object startStopAction = composer.rememberedValue();
            if (actionChanged || startStopAction == empty) {
                startStopAction = new StartStopAction(this.$runnable, this.isTesting, this.$speedTester, this.isConnected, this.$modeState, this.$hostState);
                composer.updateRememberedValue(startStopAction);
            }
            UiHelpersKt.ChipLabel(buttonLabel, null, buttonIcon, false, false, (TaskAction) startStopAction, composer, 0, 26);
            // The warning notice shows only for Failed; the else branch opens an empty group with
            // its own key so both paths leave one group here.
            if (Equality.areEqual((SpeedState) this.$speedStatus.getValue(), SpeedState.Failed)) {
                composer.startGroup(-1515340323);
                Equality.notice(StringLookup.get(R.string.speed_failed, composer), null, NoticeLevel.Warning, false, false, composer, 384, 26);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1515237496);
                composer.endGroup(false);
            }
        } else {
            // Nothing is emitted when shouldRun declines; the composer keeps the earlier output of
            // this group.
            composer.skipToGroupEnd();
        }
        // Returns Unit on every path except an unmatched status, which returned null earlier.
        return Unit.INSTANCE;
    }
}
