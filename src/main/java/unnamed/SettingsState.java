/*
 * The immutable value of all settings, kept in the settings holder's state flow and replaced whole
 * on every change. Each change builds a new instance through copy, whose mask keeps the fields the
 * caller does not set. For example, ServiceRouteAction sets only serviceRoutes.
 */
package unnamed;

import java.util.Map;

/**
 * The app settings the Settings screen edits and NetworkTaskContinuation kind 4 writes to the
 * preferences DataStore (the code also calls it AppPreferences); the four coded settings are stored
 * by their code.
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
    /**
     * Keyed by RoutedService id. A missing id shows as ZeroPolicy on the routes page.
     */
    public final Map<String, RouteOption> serviceRoutes;

    /**
     * No checks and no copies. The map is kept exactly as passed, so callers build a new map
     * instead of changing the old one.
     */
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

    /** Kotlin's copy with defaults: where bit k-1 of mask is set, the k-th value after s is taken from s. */
    public static SettingsState copy(SettingsState s, ConnectionProtocol language, TunnelMode textSize, ThemeMode theme, DnsMode buttonSize,
                                     boolean liveActivity, boolean fragmentation, boolean mux, IpVersion preferredIp,
                                     boolean allowLan, boolean onDemand, OnDemandPolicy onDemandPolicy, PingMethod pingMethod,
                                     double pingTimeout, String pingTestUrl, PingDisplay pingDisplay, Map<String, RouteOption> serviceRoutes, int mask) {
        // Mask 0x7FFF (bits 0 to 14) keeps language through pingDisplay from s and takes
        // serviceRoutes from the argument. Mask 1024 alone keeps only onDemandPolicy from s and
        // takes every other field from the arguments, nulls included. Bits above 15 have no
        // effect.
        return new SettingsState((mask & 1) != 0 ? s.language : language, (mask & 2) != 0 ? s.textSize : textSize,
                (mask & 4) != 0 ? s.theme : theme, (mask & 8) != 0 ? s.buttonSize : buttonSize,
                (mask & 16) != 0 ? s.liveActivity : liveActivity, (mask & 32) != 0 ? s.fragmentation : fragmentation,
                (mask & 64) != 0 ? s.mux : mux, (mask & 128) != 0 ? s.preferredIp : preferredIp,
                (mask & 256) != 0 ? s.allowLan : allowLan, (mask & 512) != 0 ? s.onDemand : onDemand,
                (mask & 1024) != 0 ? s.onDemandPolicy : onDemandPolicy, (mask & 2048) != 0 ? s.pingMethod : pingMethod,
                (mask & 4096) != 0 ? s.pingTimeout : pingTimeout, (mask & 8192) != 0 ? s.pingTestUrl : pingTestUrl,
                (mask & 16384) != 0 ? s.pingDisplay : pingDisplay, (mask & 32768) != 0 ? s.serviceRoutes : serviceRoutes);
    }
}
