/*
 * Draws one of two screens as a composable lambda taking a content scope, a composer and a flags
 * integer, picked by the mode that the chosen constructor sets. Mode 0 lays out ping settings:
 * protocol details for the current ping method, a warning for TCP, timeout, URL test and interface
 * sections, a test-all button and a summary of the last check. Mode 1 shows a status header with
 * an import action and one section per subscription group. Both skip their body when the composer
 * reports it need not run.
 */
package unnamed;

import com.braberex.app.R;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Mode 0 draws the ping settings, mode 1 the subscription groups. */
public final class PingScreenContent implements ComposeFunction {
    /**
     * 0 or 1, fixed by whichever constructor ran; it decides how the dataA, dataB and dataC slots
     * are cast.
     */
    public final byte mode;
    public final Worker scope;
    /**
     * Holds SettingsState in mode 0 but is read as PingResults in mode 1.
     */
    public final MutableState serviceState;
    public final CoroutineScope taskScope;
    public final MutableState sharedState;
    /**
     * Read as PingResults in mode 0; in mode 1 it is only passed on to each group section.
     */
    public final MutableState resultState;

    /**
     * These three slots change type with mode. In mode 0 they hold a state read as
     * SubscriptionState, a TaggedHolder and a third state. In mode 1 they hold a
     * ClipboardImporter, the group list and a MenuState.
     */
    public final Object dataA;
    public final Object dataB;
    public final Object dataC;

    /**
     * Mode 0 constructor: firstState goes to dataA, where it supplies the profile list, and
     * thirdState goes to dataC for the URL test section.
     */
    public PingScreenContent(Worker worker, MutableState serviceState, TaggedHolder holder, CoroutineScope taskScope, MutableState sharedState, MutableState thirdState, MutableState resultState, MutableState firstState) {
        mode = 0;
        this.scope = worker;
        this.serviceState = serviceState;
        this.dataB = holder;
        this.taskScope = taskScope;
        this.sharedState = sharedState;
        this.dataC = thirdState;
        this.resultState = resultState;
        this.dataA = firstState;
    }

    /**
     * Mode 1 constructor; its serviceState must hold PingResults, since invoke reads it that way.
     */
    public PingScreenContent(Worker worker, ClipboardImporter clipboardImporter, List list, MutableState serviceState, CoroutineScope taskScope, MenuState menuState, MutableState sharedState, MutableState resultState) {
        mode = 1;
        this.scope = worker;
        this.dataA = clipboardImporter;
        this.dataB = list;
        this.serviceState = serviceState;
        this.taskScope = taskScope;
        this.dataC = menuState;
        this.sharedState = sharedState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        ComposerEmpty empty = ComposerEmpty.EMPTY;
        Object dataC = this.dataC;
        Object dataB = this.dataB;
        Object dataA = this.dataA;
        switch (b) {
            case 0: {
                TaggedHolder interfaceConfig = (TaggedHolder) dataB;
                MutableState verbosity = (MutableState) dataC;
                MutableState testUrl = (MutableState) dataA;
                ContentScope scaffold = (ContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                scaffold.getClass();
                // Bit 0 of the flags and the bits under mask 0x11 go to the composer, which
                // decides whether the body runs or the group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    String protocolsTitle = ResourceText.get(R.string.ping_protocols, composer);
                    MutableState state = this.serviceState;
                    PingMethod type = ((SettingsState) state.getValue()).pingMethod;
                    type.getClass();
                    // The enum ordinal picks the details text: 0 proxy GET, 1 proxy HEAD, 2 TCP, 3
                    // ICMP; any other ordinal ends in Unreachable.raise.
                    int ordinal = type.ordinal();
                    int detailsRes;
                    if (ordinal == 0) {
                        detailsRes = R.string.ping_method_proxy_get_details;
                    } else if (ordinal == 1) {
                        detailsRes = R.string.ping_method_proxy_head_details;
                    } else if (ordinal == 2) {
                        detailsRes = R.string.ping_method_tcp_details;
                    } else if (ordinal == 3) {
                        detailsRes = R.string.ping_method_icmp_details;
                    } else {
                        Unreachable.raise();
                        return null;
                    }
                    SettingsSection.section(null, protocolsTitle, ResourceText.get(detailsRes, composer), Shared.rememberLambda(-1634919186, new ScreenContent(this.scope, interfaceConfig, state, (byte) 7), composer), composer, 3072, 1);
                    if (((SettingsState) state.getValue()).pingMethod == PingMethod.Tcp) {
                        // Both branches open and close a group, each with its own key, so the
                        // group structure stays balanced whichever branch runs.
                        composer.startGroup(559742242);
                        Objects2.noticeCard(ResourceText.get(R.string.ping_tcp_warning, composer), null, NoticeLevel.Warning, false, false, composer, 3456, 18);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(559866211);
                        composer.endGroup(false);
                    }
                    SettingsSection.section(null, ResourceText.get(R.string.ping_timeout, composer), null, Shared.rememberLambda(676430487, new PingOptionContent(interfaceConfig, state, (byte) 0), composer), composer, 3072, 5);
                    CoroutineScope uiScheduler = this.taskScope;
                    SettingsSection.section(null, ResourceText.get(R.string.ping_url_test, composer), ResourceText.get(R.string.ping_url_test_footer, composer), Shared.rememberLambda(14841014, new UrlTestContent(interfaceConfig, this.scope, uiScheduler, state, this.sharedState, verbosity), composer), composer, 3072, 1);
                    SettingsSection.section(null, ResourceText.get(R.string.settings_interface, composer), null, Shared.rememberLambda(-646748459, new PingOptionContent(interfaceConfig, state, (byte) 1), composer), composer, 3072, 5);
                    MutableState results = this.resultState;
                    // The label switches to the running text while a check is in progress.
                    String buttonLabel = ResourceText.get(((PingResults) results.getValue()).isRunning() ? R.string.ping_running : R.string.ping_test_all, composer);
                    ImageVector icon = AppIcons.runIcon;
                    // The button is enabled only when the subscription state has at least one
                    // profile.
                    boolean enabled = !((SubscriptionState) testUrl.getValue()).getProfiles().isEmpty();
                    boolean running = ((PingResults) results.getValue()).isRunning();
                    // The action is rebuilt only when the worker instance or the settings state
                    // changed, or when nothing was remembered yet; otherwise the stored one is
                    // reused across recompositions.
                    boolean changed = composer.changedInstance(this.scope) | composer.changed(state);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        action = new WorkerStateAction(this.scope, state, (byte) 7);
                        composer.updateRememberedValue(action);
                    }
                    UiHelpersKt.ChipLabel(buttonLabel, null, icon, enabled, running, (TaskAction) action, composer, 0, 2);
                    if (!((PingResults) results.getValue()).results.isEmpty()) {
                        composer.startGroup(562826308);
                        Iterable values = (Iterable) ((PingResults) results.getValue()).results.values();
                        ArrayList arrayList = new ArrayList();
                        for (Object result : (Iterable<Object>) values) {
                            // Only TimeoutResult entries with a latency count; any other result is
                            // left out of the average.
                            Integer latency = result instanceof TimeoutResult ? ((TimeoutResult) result).latencyMs : null;
                            if (latency != null) {
                                arrayList.add(latency);
                            }
                        }
                        int average;
                        // An empty list gives 0 instead of dividing by zero. Otherwise integer
                        // division truncates, so latencies 120 and 135 give 255 / 2 = 127.
                        if (arrayList.isEmpty()) {
                            average = 0;
                        } else {
                            Iterator iterator = arrayList.iterator();
                            int sum = 0;
                            while (iterator.hasNext()) {
                                sum += ((Number) iterator.next()).intValue();
                            }
                            average = sum / arrayList.size();
                        }
                        // The latency list, its average, the results state and the profile state
                        // all feed the last-check section.
                        SettingsSection.section(null, ResourceText.get(R.string.ping_last_check, composer), null, Shared.rememberLambda(-1783460516, new LastCheckContent(arrayList, average, results, testUrl), composer), composer, 3072, 5);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(563932419);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ClipboardImporter clipboardImporter = (ClipboardImporter) dataA;
                List groups = (List) dataB;
                MenuState menuItems = (MenuState) dataC;
                ContentScope scaffold2 = (ContentScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int flags = (Integer) obj3;
                scaffold2.getClass();
                if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    MutableState state = this.serviceState;
                    // In this mode serviceState is read as ping results to drive the header's
                    // running indicator.
                    boolean isRunning = ((PingResults) state.getValue()).isRunning();
                    // The import action is rebuilt only when the worker or the importer instance
                    // changed, or when nothing was remembered yet.
                    boolean changed = composer2.changedInstance(this.scope) | composer2.changedInstance(clipboardImporter);
                    Object action = composer2.rememberedValue();
                    if (changed || action == empty) {
                        action = new ImportAction(this.scope, clipboardImporter, (byte) 1);
                        composer2.updateRememberedValue(action);
                    }
                    ScopeUtils.statusHeader(isRunning, (TaskAction) action, composer2, 0);
                    for (SubscriptionGroup group : (List<SubscriptionGroup>) groups) {
                        // Group titles are shown only when there is more than one group; a single
                        // group gets a null title.
                        String str = groups.size() > 1 ? group.title : null;
                        SettingsSection.section(null, str, null, Shared.rememberLambda(1736525003, new GroupSectionContent(group, this.taskScope, clipboardImporter, menuItems, this.sharedState, state, this.resultState, (byte) 1), composer2), composer2, 3072, 5);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
