/*
 * Drives the main screen's tab switching and its Settings page. TabStore keeps the selected
 * MainTab in snapshot state and is reached through TabLocals.tabStore. TabSelectAction and
 * StoreAction write it, TabTransition keys the cross-fade by it, and TabContent draws the screen
 * for it. CheckConnectionAction runs one latency check in a coroutine.
 */
package unnamed

import com.braberex.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The main screen's selected tab. */
class TabStore {
    @JvmField
    val selected = SnapshotState(MainTab.Home)
}

/** The composition local of the tab store, provided by the activity. */
object TabLocals {
    @JvmField
    val tabStore = LocalKey("LocalTabStore", null)
}

/** Back on another tab returns to Home (kind 5). */
class StoreAction(private val store: TabStore, kind: Byte) : TaskAction {
    override fun run(): Any {
        store.selected.value = MainTab.Home
        return Unit
    }
}

/** A tab click selects that tab (kind 4). */
class TabSelectAction(private val store: TabStore, private val worker: Worker, kind: Byte) : ComposeFn {
    /**
     * The value is stored uncast, and TabContent casts it to MainTab, so anything else fails there
     * with a ClassCastException.
     */
    override fun invoke(tab: Any?): Any {
        store.selected.value = tab
        return Unit
    }
}

/** The tabs cross-fade keyed by the tab itself (kind 25). */
class TabTransition(kind: Byte) : ComposeFn {
    /**
     * Returning the tab itself makes equal tabs the same key, so only a change of tab starts a
     * cross-fade.
     */
    override fun invoke(tab: Any?): Any? = tab
}

/** The selected tab's screen (kind 0). */
class TabContent(private val status: State, kind: Byte) : ComposeFunction {
    override fun invoke(tab: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as Composer
        when (tab as MainTab) {
            MainTab.Home -> AppHelpers.homeScreen(0, c)
            MainTab.Speed -> CollectionUtils2.metricRow(true, c, 0)
            MainTab.Settings -> settingsTab(c)
        }
        return Unit
    }
}

/**
 * The Settings tab: its title, ScreenContent's sections (adding profiles, connection, ping method) and the rows that
 * open the sub-pages (AppScreens) of profiles, account, On Demand, ping, service routes and about.
 */
private fun settingsTab(c: Composer) {
    // Worker, profile state and theme colours all come from composition locals, so this must run
    // under providers for ViewModelLocals, ProfileLocals and ThemeLocals.
    val worker = c.consume(ViewModelLocals.current) as Worker
    val repo = worker.tunnel.settingsRepo
    val settings = ComposeRuntime.collectAsState(repo.first, c)
    val up = c.consume(ProfileLocals.current) as ProfileState
    val colors = c.consume(ThemeLocals.colors) as ThemeColors
    // section and open are local shorthands, and each call draws into the column in call order, so
    // the order of the lines below is the order on screen.
    val section = { title: String?, body: ComposeFunction -> SettingsSection.section(null, title, null, body, c, 3072, 5) }
    // page is the byte the card's Ticket carries: 6 profiles, 2 account, 3 On Demand, 4 ping, 5
    // service routes, 1 about, as the calls below pass them.
    val open = { title: String, page: Int -> UiComponents.settingsCard(title, null, null, null, 0L, 0L, Ticket(up, page.toByte()), c, 0, 110) }
    Widgets.column(c, Modifier2.verticalScroll(Modifier2.padding(Modifier2.fillMaxWidth(Modifier2.EMPTY, 1f), 16f, 8f, 16f, 96f), null), null, null) {
        Texts.text(StringResources.get(R.string.tab_settings, c), null, colors.textPrimary, 0L, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1,
            (c.consume(ThemeLocals.typography) as Typography).titleStyle, c, 0, 0, 0)
        section(StringResources.get(R.string.profiles_title, c), ScreenContent(up, worker, ClipboardImporter(worker)))
        open(StringResources.get(R.string.profiles_title, c), 6)
        open(StringResources.get(R.string.account_title, c), 2)
        section(null, ScreenContent(repo, up, settings as MutableState, 9.toByte()))
        open("On Demand", 3)
        open(StringResources.get(R.string.home_metric_ping, c), 4)
        open(StringResources.get(R.string.settings_routing, c), 5)
        open(StringResources.get(R.string.settings_about, c), 1)
    }
}

/**
 * The home screen's connection check: measures the test URL through the tunnel (the fastest of five
 * requests, within the ping timeout in seconds) and hands the result on; clicks wait while it runs.
 */
class CheckConnectionAction(
    private val worker: Worker,
    private val scope: CoroutineScope,
    private val checking: MutableState,
    private val url: String,
    private val timeoutSeconds: Double,
    private val onResult: ComposeFn,
) : TaskAction {
    override fun run(): Any {
        // Set before the coroutine starts, so the check counts as running at once, before any
        // request is made.
        checking.value = true
        scope.launch {
            // A null from measureLatency means no request got through and becomes an ErrorResult
            // with UnreachableState, while a number of ms becomes a TimeoutResult.
            val ms = measureLatency(url, timeoutSeconds)
            onResult.invoke(if (ms != null) TimeoutResult(ms) else ErrorResult(UnreachableState))
            // Cleared only after onResult returns, so the busy flag also covers the handling of
            // the result.
            checking.value = false
        }
        return Unit
    }
}
