/*
 * Decides and draws the activity's current screen. root reads the worker and profile state from
 * composition locals, collects the page, session, list toggle and banner flows, and picks one
 * screen number. It then draws that screen inside a group keyed by the number. Sub-pages go into a
 * confirm dialog with a back handler and a title from title, and page fills the dialog body. The
 * toast effects show the store's error and the toast flow's message, then clear each flow so the
 * next value shows.
 */
package unnamed

import com.braberex.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * What the activity shows: the open sub-page (ProfileState.page), else the key entry screen while the
 * loaded store holds no profiles, else the server list while it is open (Worker.toggle), else the tabs. A sub-page
 * closes with back or its Cancel (page 0). Pages: 1 about, 2 account, 3 On Demand, 4 ping, 5 service routes, 6 profiles,
 * 7 the server list, 8 add key, 9 QR scanner,
 * 16 inbound connections, 17 privacy, 18 one profile's editor. A provider's banner shows over them all while one is pending.
 */
object AppScreens {
    @JvmStatic
    fun root(c: Composer) {
        val worker = c.consume(ViewModelLocals.current) as Worker
        val up = c.consume(ProfileLocals.current) as ProfileState
        val page = ComposeRuntime.collectAsState(up.page, c).value as Int
        val sessionState = ComposeRuntime.collectAsState(worker.sessionStore.sessionType, c)
        val session = sessionState.value as SubscriptionState
        // The store's latest error and the actions' messages show as toasts, each cleared once shown.
        val error = ComposeRuntime.collectAsState(worker.sessionStore.expectedFrameRateRange, c).value as String?
        val message = ComposeRuntime.collectAsState(worker.toasts.current, c).value as MessageState?
        val show = { text: String -> android.widget.Toast.makeText(c.host.context, text, android.widget.Toast.LENGTH_SHORT).show() }
        // Clearing the flow after the toast lets the same text show again later. A, then null,
        // then A changes the effect's key twice, whereas A left in place would never restart the
        // effect. The cast relies on the store exposing a MutableStateFlow.
        val showError: suspend CoroutineScope.() -> Unit = { error?.let { show(it); (worker.sessionStore.expectedFrameRateRange as MutableStateFlow<String?>).value = null } }
        val showMessage: suspend CoroutineScope.() -> Unit = { message?.let { show(it.text); worker.toasts.current.value = null } }
        // Keyed on the value, so the effect restarts whenever the error changes. A null error
        // still runs the effect but shows nothing.
        ComposeRuntime.launchedEffect(arrayOf(error), showError, c)
        ComposeRuntime.launchedEffect(arrayOf(message), showMessage, c)
        // Comparing with true makes a null toggle value count as closed.
        val listOpen = ComposeRuntime.collectAsState(worker.toggle, c).value == true
        val banner = ComposeRuntime.collectAsState(worker.provider.errorState, c).value as Banner?
        val screen = if (banner != null) -2 else if (page != 0) page else if (session.isLoaded && session.profiles.isEmpty()) -1 else if (listOpen) 7 else 0
        // Screen priority is: a pending banner (-2) hides everything, then an open sub-page, then
        // key entry (-1) when a loaded store has no profiles, then the open list (7), else the
        // tabs (0). For example, page 4 with a banner pending draws the banner, and the ping page
        // returns once the banner is dismissed. Adding the screen to the key gives each screen its
        // own group, so leaving a screen drops its remembered values.
        c.startReplaceGroup(0x5e77000 + screen)
        when (screen) {
            0 -> UiHelpersKt.MainTabsScreen(0, c)
            -1 -> CollectionUtils2.keyEntryContent(0, c)
            -2 -> banner(banner!!, worker.provider, c)
            // The scanner is drawn without the dialog and back handler that the other sub-pages
            // get.
            9 -> QrScanner.screen(ClipboardImporter(worker), Ticket(up, 0), c)
            // The account page also skips the dialog but gets the same back action as the other
            // sub-pages.
            2 -> {
                ComposeRuntime.backHandler(true, Ticket(up, 0), c, 0)
                CollectionUtils2.accountTitle(0, c)
            }
            else -> {
                // The list opened through the worker's toggle closes through the worker. The other
                // pages close through the profile state. Back and the dialog's Cancel share this
                // action.
                val close = if (screen == 7) ViewModelAction(worker, 9) else Ticket(up, 0)
                ComposeRuntime.backHandler(true, close, c, 0)
                // The dialog passes scope, composer and flags. Only the composer is used, and it
                // draws page for the current screen.
                val body = { _: Any?, comp: Any?, _: Any? -> page(screen, up, worker, sessionState, comp as Composer); Unit }
                CollectionUtils2.confirmDialog(title(screen, c), close, ComposeRuntime.composableLambda(0x5e77100, body, c), c, 0)
            }
        }
        // Ends the group opened before the when, so every branch draws inside it.
        c.end(false)
    }

    /** The provider's banner over the screens: back or Cancel closes it, the button with its action value copies that first. */
    private fun banner(banner: Banner, provider: ProviderController, c: Composer) {
        // close dismisses with false and copy with true. The same dismissCurrent call serves back,
        // Cancel and the action row.
        val close = object : TaskAction { override fun run(): Any { provider.dismissCurrent(false); return Unit } }
        val copy = object : TaskAction { override fun run(): Any { provider.dismissCurrent(true); return Unit } }
        ComposeRuntime.backHandler(true, close, c, 0)
        // The action row appears only when the banner has an action value, and that value is the
        // row's text.
        val action = { _: Any?, comp: Any?, _: Any? -> banner.actionValue?.let { UiComponents.titledActionRow(it, false, copy, true, comp as Composer, 0) }; Unit }
        val body = { _: Any?, comp: Any?, _: Any? ->
            SettingsSection.section(null, null, banner.text, ComposeRuntime.composableLambda(0x5e77201, action, comp as Composer), comp, 3072, 5); Unit }
        // A banner without a title gets an empty dialog title.
        CollectionUtils2.confirmDialog(banner.title ?: "", close, ComposeRuntime.composableLambda(0x5e77200, body, c), c, 0)
    }

    /**
     * Only dialog screens reach this function. Pages 6 and 18 share one title, and every other
     * number, including 17, gets the privacy title.
     */
    private fun title(page: Int, c: Composer) = when (page) {
        1 -> StringResources.get(R.string.settings_about, c)
        3 -> "On Demand"
        4 -> StringResources.get(R.string.home_metric_ping, c)
        5 -> StringResources.get(R.string.settings_routing, c)
        7 -> StringResources.get(R.string.servers_title, c)
        6, 18 -> StringResources.get(R.string.profiles_title, c)
        8 -> StringResources.get(R.string.profiles_add_key, c)
        16 -> StringResources.get(R.string.inbound_title, c)
        else -> StringResources.get(R.string.about_privacy, c)
    }

    /** The device's address in the local network, which LAN sharing serves on. */
    private fun lanAddress() = java.net.NetworkInterface.getNetworkInterfaces()?.toList().orEmpty().flatMap { it.inetAddresses.toList() }
        .firstOrNull { it is java.net.Inet4Address && !it.isLoopbackAddress }?.hostAddress ?: "127.0.0.1"

    /**
     * Has no keys, so factory runs once, on the first composition at that call site, and its value
     * is reused afterwards.
     */
    private fun remembered(c: Composer, factory: () -> Any?) = ComposeRuntime.remember(c, arrayOf(), factory)

    /**
     * Draws one sub-page's body inside the dialog. settings is the live value of the repository's
     * first flow, so every update through repo recomposes the page.
     */
    private fun page(page: Int, up: ProfileState, worker: Worker, sessionState: SnapshotState, c: Composer) {
        val session = sessionState.value as SubscriptionState
        val repo = worker.tunnel.settingsRepo
        val settings = ComposeRuntime.collectAsState(repo.first, c)
        val colors = c.consume(ThemeLocals.colors) as ThemeColors
        val scope = ComposeRuntime.rememberCoroutineScope(c)
        val section = { title: String?, body: ComposeFunction -> SettingsSection.section(null, title, null, body, c, 3072, 5) }
        when (page) {
            1 -> ScreenContent(colors, SnapshotState("libXray"), up, 0.toByte()).invoke(SettingsSection.SCOPE, c, 0)
            3 -> {
                val state = settings.value as SettingsState
                // Remembered, so the toggle keeps one action object across recompositions.
                val onDemand = remembered(c) { SettingsUpdateAction(repo, 2) } as SettingsUpdateAction
                val toggle = { _: Any?, comp: Any?, _: Any? -> UiComponents.toggleSettingRow("On Demand", state.onDemand, onDemand, null, null, null, null, 0L, true, comp as Composer, 0, 248); Unit }
                section(null, ComposeRuntime.composableLambda(0x5e77300, toggle, c))
                section(null, ScreenContent(state.onDemandPolicy, repo, settings as Any, 6.toByte()))
                // draft starts empty and lasts while page 3 stays in composition.
                val draft = remembered(c) { SnapshotState("") }
                section(null, AccountQuotaContent(1.toByte(), state.onDemandPolicy, repo, draft, state.onDemand))
            }
            4 -> PingScreenContent(worker, settings, repo, scope, remembered(c) { SnapshotState(null) } as SnapshotState, SnapshotState(null),
                ComposeRuntime.collectAsState(worker.traffic.stats, c), sessionState).invoke(SettingsSection.SCOPE, c, 0)
            5 -> {
                val editing = remembered(c) { SnapshotState(null) } as SnapshotState
                val routes = (settings.value as SettingsState).serviceRoutes
                // Each service shows a card with its stored route, or ZeroPolicy when none is
                // stored. A tap stores the service in editing. On the next composition the route
                // picker appears below that card only, matched by identity. A pick goes through
                // ServiceRouteAction into serviceRoutes.
                for (service in RoutedService.SERVICES) {
                    val route = routes[service.id] ?: ZeroPolicy
                    // The cast needs the composer to be a UiComposer for getRoutingLabel.
                    UiComponents.settingsCard(service.title, null, getRoutingLabel(route, c as UiComposer), null, 0L, 0L, object : TaskAction { override fun run(): Any { editing.value = service; return Unit } }, c, 0, 106)
                    if (editing.value === service) {
                        section(service.title, ProfileEditorContent(ServiceRouteAction(repo, service.id), session.profiles, editing, route, colors))
                    }
                }
            }
            6 -> section(null, ProfileEditorContent(up, worker, ClipboardImporter(worker), sessionState, scope))
            7 -> PingScreenContent(worker, ClipboardImporter(worker), session.profiles, ComposeRuntime.collectAsState(worker.traffic.stats, c), scope,
                remembered(c) { MenuState() } as MenuState, sessionState, settings).invoke(SettingsSection.SCOPE, c, 0)
            8 -> {
                // The link, format, name and loading values are remembered, so typed text survives
                // recomposition. The format starts as Links.
                val link = remembered(c) { SnapshotState("") } as SnapshotState
                val format = remembered(c) { SnapshotState(SubscriptionFormat.Links) } as SnapshotState
                val name = remembered(c) { SnapshotState("") } as SnapshotState
                val loading = remembered(c) { SnapshotState(false) } as SnapshotState
                // The first argument is true only once the link has non-blank text. For example, "
                // " keeps it false.
                KeyLinkDialogContent((link.value as String).isNotBlank(), scope, worker, link, format, name, Ticket(up, 0), loading).invoke(SettingsSection.SCOPE, c, 0)
            }
            16 -> ScreenContent(worker, SnapshotState("SOCKS5 10808, HTTP 10809"), remembered(c) { SnapshotState(lanAddress()) }, 5.toByte())
                .invoke(SettingsSection.SCOPE, c, 0)
            // The edited profile is the one whose id equals the profileId value. It is null when
            // no profile matches.
            18 -> section(null, ProfileEditorContent(session.profiles.firstOrNull { it.id == up.profileId.value }, worker, scope, remembered(c) { SnapshotState(null) } as SnapshotState, up))
            else -> {
                // The privacy text always sets the dark-theme flag and uses the theme's primary
                // and secondary text colours.
                val palette = ThemePalette().apply { titleColor = colors.textPrimary; bodyColor = colors.textSecondary; darkTheme = true }
                PrivacyPanelLambda(palette, 0.toByte()).invoke(SettingsSection.SCOPE, c, 0)
            }
        }
    }
}
