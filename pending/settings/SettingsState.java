package unnamed;

import java.util.Map;

/**
 * DRAFT (helper G, not in the repo): the app settings the Settings screen edits and
 * NetworkTaskContinuation kind 4 writes to the preferences DataStore (the code also calls it
 * AppPreferences). Field names as NetworkTaskContinuation reads them; ScreenContent reads
 * allowLan as "sharing" and SettingsUpdateAction treats onDemandPolicy as "toggles". The types of the
 * four coded fields are the names SettingsUpdateAction gives the copy arguments in those positions.
 * Waits for: ConnectionProtocol, TunnelMode, ThemeMode, DnsMode (enums with a String code),
 * IpPreference (SettingsUpdateAction: PortOption, ScreenContent: PreferredIp), PingMethod,
 * PingDisplay (SettingsUpdateAction: RouteOption?), each with Companion.serializer().
 */
public final class SettingsState implements ScreenState {
    public final ConnectionProtocol language;
    public final TunnelMode textSize;
    public final ThemeMode theme;
    public final DnsMode buttonSize;
    public final boolean liveActivity;
    public final boolean fragmentation;
    public final boolean mux;
    public final IpVersion preferredIp;
    public final boolean allowLan;
    public final boolean onDemand;
    public final OnDemandPolicy onDemandPolicy;
    public final PingMethod pingMethod;
    public final double pingTimeout;
    public final String pingTestUrl;
    public final PingDisplay pingDisplay;
    public final Map<String, RouteOption> serviceRoutes;

    public SettingsState(ConnectionProtocol language, TunnelMode textSize, ThemeMode theme, DnsMode buttonSize,
                         boolean liveActivity, boolean fragmentation, boolean mux, IpVersion preferredIp,
                         boolean allowLan, boolean onDemand, OnDemandPolicy onDemandPolicy, PingMethod pingMethod,
                         double pingTimeout, String pingTestUrl, PingDisplay pingDisplay, Map<String, RouteOption> serviceRoutes) {
        this.language = language;
        this.textSize = textSize;
        this.theme = theme;
        this.buttonSize = buttonSize;
        this.liveActivity = liveActivity;
        this.fragmentation = fragmentation;
        this.mux = mux;
        this.preferredIp = preferredIp;
        this.allowLan = allowLan;
        this.onDemand = onDemand;
        this.onDemandPolicy = onDemandPolicy;
        this.pingMethod = pingMethod;
        this.pingTimeout = pingTimeout;
        this.pingTestUrl = pingTestUrl;
        this.pingDisplay = pingDisplay;
        this.serviceRoutes = serviceRoutes;
    }
}
