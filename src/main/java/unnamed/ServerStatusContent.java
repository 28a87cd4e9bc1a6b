/*
 * Draws the home status panel for one subscription. The panel opens with a header and a column
 * holding the profile and subscription sections. Next comes either a status banner, when the
 * subscription is not active, or the connection block: timer, ping and usage metrics, the connect
 * button, a panel that animates in only while connected, and a settings row. A refresh-profile
 * button ends the panel on both paths. Click handlers are remembered objects that are rebuilt only
 * when the instances they capture change.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import com.braberex.app.R;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import java.util.Map;
import kotlin.Unit;

public final class ServerStatusContent implements Function2<Object, Object, Object> {
    public final SubscriptionGroup subscription;
    public final ConnectionState connectionState;
    public final ProxyNode host;
    public final CoroutineScope model;
    public final ClipboardImporter importer;
    public final Worker worker;
    public final UriHandler controller;
    public final State timerState;
    public final MutableState pingResultState;
    public final State pingState;
    public final State layoutState;
    public final State updateState;

    public ServerStatusContent(SubscriptionGroup subscription, ConnectionState connectionState, ProxyNode host, CoroutineScope model, ClipboardImporter importer, Worker worker, UriHandler controller, State timerState, MutableState pingResultState, State pingState, State layoutState, State updateState) {
        this.subscription = subscription;
        this.connectionState = connectionState;
        this.host = host;
        this.model = model;
        this.importer = importer;
        this.worker = worker;
        this.controller = controller;
        this.timerState = timerState;
        this.pingResultState = pingResultState;
        this.pingState = pingState;
        this.layoutState = layoutState;
        this.updateState = updateState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The alignments are read up front because both animated size changes pick their anchor
        // from them.
        BiasAlignment anchorCenter = UiConstants.anchorCenter;
        BiasAlignment anchorEnd = UiConstants.anchorEnd;
        BiasAlignment edgeEnd = UiConstants.edgeEnd;
        BiasAlignment anchorStart = UiConstants.anchorStart;
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The body runs only when the changed flags call for it; otherwise skipToGroupEnd reuses
        // the earlier output.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            AppHelpers.supportHeader(0, composer);
            // Emits the column node directly: children are spaced 8 apart, and the node is created
            // on first insertion and reused afterwards. Its policy, locals, key hash and modifier
            // are all set before the children are added.
            composer.startReplaceGroup(1898133484);
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            // Top padding of 16, with the other sides at 0.
            Modifier padded = AppHelpers.padWithDefaults(baseModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            BiasAlignment alignment = UiConstants.columnAlignment;
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(new SpacedAligned(8.0F, true, new Logs((byte) 1)), alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = CommonKt.materialize(composer, padded);
            ComposeUiNode.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.setMeasurePolicy, composer, policy);
            NodeUpdater.set(UiConstants.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(UiConstants.setKeyHash, composer, keyHash);
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(UiConstants.setModifier, composer, materialized);
            SubscriptionGroup subscription = this.subscription;
            AppHelpers.profileIdSection(subscription, composer, 0);
            AppHelpers.subscriptionSection(subscription, composer, 0);
            // These calls close the node and then the replace group opened above, in reverse order
            // of opening; swapping them would unbalance the composer's groups.
            composer.endGroup(true);
            composer.endGroup(false);
            AppHelpers.gapSpacer(0, composer);
            CoroutineScope model = this.model;
            ClipboardImporter importer = this.importer;
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // Only a subscription that exists but is not Active swaps the connection block for a
            // status banner. A null or Active subscription takes the other branch, where missing
            // data shows as dashes.
            if (subscription != null && subscription.getStatus() != SubscriptionStatus.Active) {
                composer.startReplaceGroup(1898676077);
                ComposeContent.statusBanner(subscription.getStatus(), subscription.metadata.announce, null, composer, 0);
                AppHelpers.gapSpacer(0, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1898905353);
                Long startTime = ((TunnelState2) this.timerState.getValue()).connectedSinceMs;
                ConnectionState connectionState = this.connectionState;
                Connected connected = Connected.INSTANCE;
                // The timer receives the possibly null start time and whether the state equals
                // Connected.
                AppHelpers.connectionTimer(startTime, connectionState.equals(connected), composer, 0);
                State pingResultState = this.pingResultState;
                Object pingResult = pingResultState.getValue();
                State pingState = this.pingState;
                PingResults pingResults = (PingResults) pingState.getValue();
                ProxyNode host = this.host;
                String hostKey;
                // A missing host or host id falls back to the empty key for the cached ping
                // lookup.
                if (host == null || (hostKey = host.id) == null) {
                    hostKey = "";
                }
                pingResults.getClass();
                Object entry = pingResults.results.get(hostKey);
                Object cachedResult;
                if (entry != null) {
                    cachedResult = entry;
                } else {
                    cachedResult = null;
                }
                Integer latency;
                if (host != null) {
                    latency = host.latency;
                } else {
                    latency = null;
                }
                int hasHost = host != null ? 1 : 0;
                composer.startReplaceGroup(1400541031);
                PingLabel pingLabel;
                // Picks the ping label in priority order: a fresh result, then a dash when there
                // is no host, then the cached result for the host, then the host's latency as
                // milliseconds, and finally a dash. For example, a host with no results and
                // latency 120 shows the milliseconds string for 120.
                if (pingResult != null) {
                    // This branch also closes the outer group opened just above; the else branch
                    // closes it at its end, so both paths stay balanced.
                    composer.startReplaceGroup(-2089301528);
                    pingLabel = AppHelpers.pingStatusLabel(pingResult, composer);
                    composer.endGroup(false);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-2089283269);
                    composer.endGroup(false);
                    if (hasHost == 0) {
                        pingLabel = new PingLabel("\u2014", false);
                    } else if (cachedResult != null) {
                        composer.startReplaceGroup(-2089205273);
                        pingLabel = AppHelpers.pingStatusLabel(cachedResult, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-2089186053);
                        composer.endGroup(false);
                        if (latency != null) {
                            composer.startReplaceGroup(-2089158711);
                            pingLabel = new PingLabel(Strings.format(R.string.common_milliseconds, new Object[]{latency}, composer), false);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-2089079909);
                            composer.endGroup(false);
                            pingLabel = new PingLabel("\u2014", false);
                        }
                    }
                    composer.endGroup(false);
                }
                SubscriptionUsage usage;
                String usedText;
                // Used traffic is formatted by ByteFormatter, or shown as a dash when there is no
                // subscription or no usage.
                if (subscription != null && (usage = subscription.usage) != null) {
                    List units = ByteFormatter.UNITS;
                    usedText = ByteFormatter.format(usage.used);
                } else {
                    usedText = "\u2014";
                }
                String remainingText;
                if (subscription != null) {
                    SubscriptionUsage currentUsage = subscription.usage;
                    if (currentUsage != null) {
                        // Remaining traffic shows an infinity sign when there is no total.
                        // Otherwise it is total minus used, floored at zero: total 5000 and used
                        // 7000 gives the formatted 0.
                        Number total = currentUsage.total;
                        Number remaining;
                        if (total != null) {
                            // remaining quota, never below zero
                            long left = total.longValue() - currentUsage.used;
                            remaining = left < 0L ? 0L : left;
                        } else {
                            remaining = null;
                        }
                        if (remaining != null) {
                            List units = ByteFormatter.UNITS;
                            remainingText = ByteFormatter.format(remaining.longValue());
                        } else {
                            remainingText = "\u221e";
                        }
                    } else {
                        remainingText = "\u2014";
                    }
                } else {
                    remainingText = "\u2014";
                }
                AppHelpers.metricsRow(pingLabel, usedText, remainingText, AppHelpers.padWithDefaults(baseModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), composer, 0);
                AppHelpers.gapSpacer(0, composer);
                State layoutState = this.layoutState;
                float scale = ((SettingsState) layoutState.getValue()).buttonSize.scale;
                String buttonText;
                // While a ping test runs, the button shows the ping-test string. Otherwise it
                // shows switch_off for Disconnected, switch_on for Connected, and the
                // getConnectionStateLabel text for any other state.
                if (((PingResults) pingState.getValue()).isRunning()) {
                    buttonText = GroupedStrings.string(composer, 1862390843, R.string.home_ping_test, composer, false);
                } else {
                    composer.startReplaceGroup(1862392609);
                    if (connectionState.equals(Disconnected.INSTANCE)) {
                        buttonText = GroupedStrings.string(composer, -388545228, R.string.switch_off, composer, false);
                    } else if (!connectionState.equals(connected)) {
                        composer.startReplaceGroup(-388541544);
                        buttonText = AppUtils.getConnectionStateLabel(connectionState, (UiComposer) composer);
                        composer.endGroup(false);
                    } else {
                        buttonText = GroupedStrings.string(composer, -388543021, R.string.switch_on, composer, false);
                    }
                    composer.endGroup(false);
                }
                // The connect action is rebuilt only when the scope or importer instance changes,
                // or when nothing has been stored yet.
                boolean switchChanged = composer.changedInstance(model) | composer.changedInstance(importer);
                Object switchAction = composer.rememberedValue();
                if (switchChanged || switchAction == empty) {
                    switchAction = new ActionLambda(model, importer, (byte) 25);
                    composer.updateRememberedValue(switchAction);
                }
                // The tag lets the button be found by HomeTag.Switch.
                ComposeUtils.ConnectButton(connectionState, scale, buttonText, (TaskAction) switchAction, TestTags.tagged(HomeTag.Switch), composer, 24576);
                boolean isConnected = connectionState.equals(connected);
                EnterSpec fadeIn = Transitions.enter(null, 3);
                BiasAlignment edgeStart = UiConstants.edgeStart;
                Map thresholds = VisibilityThresholds.values;
                // Expand and shrink use identically built spring specs.
                SpringSpec expandSpec = AppHelpers.createSpringSpec(0.0F, 400.0F, new PackedSize(4294967297L), 1);
                SizeLambdas expand = SizeLambdas.expand;
                // edgeStart is compared with itself, so the size change anchors at anchorStart.
                BiasAlignment expandAnchor = CommonKt.areEqual(edgeStart, edgeStart) ? anchorStart : CommonKt.areEqual(edgeStart, edgeEnd) ? anchorEnd : anchorCenter;
                SizeMapper expandMapper = new SizeMapper(expand, (byte) 0);
                // Entering combines a fade-in with an expanding size change; exiting mirrors it
                // with a fade-out and shrinking.
                EnterSpec enter = fadeIn.plus(new EnterSpec(new TransitionData(null, null, new ChangeSize(expandAnchor, expandMapper, expandSpec, true), null, null, 123)));
                ExitSpec fadeOut = Transitions.exit(null, 3);
                SpringSpec shrinkSpec = AppHelpers.createSpringSpec(0.0F, 400.0F, new PackedSize(4294967297L), 1);
                SizeLambdas shrink = SizeLambdas.shrink;
                BiasAlignment shrinkAnchor = CommonKt.areEqual(edgeStart, edgeStart) ? anchorStart : CommonKt.areEqual(edgeStart, edgeEnd) ? anchorEnd : anchorCenter;
                SizeMapper shrinkMapper = new SizeMapper(shrink, (byte) 1);
                // The extra panel, which reads the layout and ping result state, is visible only
                // while the state equals Connected.
                Composables.animatedVisibility(isConnected, null, enter,
                        fadeOut.plus(new ExitSpec(new TransitionData(null, null, new ChangeSize(shrinkAnchor, shrinkMapper, shrinkSpec, true), null, null, 123))), null,
                        Composables.composableLambda(-1490172831, new ContentLambda(layoutState, pingResultState, (byte) 7), composer), composer, 200064);
                AppHelpers.gapSpacer(0, composer);
                Worker worker = this.worker;
                boolean workerChanged = composer.changedInstance(worker);
                UriHandler controller = this.controller;
                boolean settingsChanged = workerChanged | composer.changedInstance(controller);
                Object settingsAction = composer.rememberedValue();
                if (settingsChanged || settingsAction == empty) {
                    settingsAction = new ActionLambda(worker, controller, (byte) 26);
                    composer.updateRememberedValue(settingsAction);
                }
                AppHelpers.settingsRow((TaskAction) settingsAction, Composables.composableLambda(-361836234, new ScreenContent(host, pingState, layoutState, (byte) 4), composer), composer, 48);
                // Closes the connected branch's replace group; the banner branch closes its own,
                // so both paths leave the same nesting.
                composer.endGroup(false);
            }
            boolean updating;
            // The button shows as updating only when this subscription's id is among the updating
            // ids; without a subscription it never does.
            if (subscription != null) {
                SubscriptionState status = (SubscriptionState) this.updateState.getValue();
                status.getClass();
                updating = status.getUpdatingIds().contains(subscription.id);
            } else {
                updating = false;
            }
            // The refresh action is rebuilt when the subscription, scope or importer changes. It
            // is built even for a null subscription.
            boolean refreshChanged = composer.changedInstance(subscription) | composer.changedInstance(model) | composer.changedInstance(importer);
            Object refreshAction = composer.rememberedValue();
            if (refreshChanged || refreshAction == empty) {
                refreshAction = new RefreshAction(subscription, model, importer);
                composer.updateRememberedValue(refreshAction);
            }
            // Drawn after both branches, so the refresh button appears whether or not the
            // subscription is active.
            AppHelpers.refreshProfileButton(subscription, updating, (TaskAction) refreshAction, AppHelpers.padWithDefaults(baseModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
