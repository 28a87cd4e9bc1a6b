// Stand-in for the Xray core (libXray, a native gomobile library no registry serves): the calls the
// app makes, with results computed from what it is given. It runs no proxy; run/stop state is real.
package libXray;

import java.io.IOException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class LibXray {
    /**
     * Only stored, by registerDialerController and setDNS. This stub never calls protectFd,
     * whereas the core calls it before dialling.
     */
    private static DialerController dialer;
    private static String dnsServer;
    private static JsonObject running;
    /** Per outbound tag: {uplink, downlink} bytes counted by the core since it started. */
    private static final Map<String, long[]> counters = new LinkedHashMap<>();

    private LibXray() {
    }

    public static synchronized void registerDialerController(DialerController controller) {
        dialer = controller;
    }

    /** Sets the resolver the core uses for its own lookups, dialled through the controller. */
    public static synchronized void setDNS(DialerController controller, String server) {
        if (server == null || !server.contains(":")) {
            throw new IllegalArgumentException("invalid dns server: " + server);
        }
        dialer = controller;
        dnsServer = server;
    }

    public static synchronized void resetDNS() {
        dnsServer = null;
    }

    /**
     * Starts the core. The request is {"configJSON": "<Xray config>"}; the answer is
     * {"success": true} or {"success": false, "error": "..."}.
     */
    public static synchronized String runXrayFromJson(String request) {
        JsonObject config;
        try {
            JsonObject parsed = (JsonObject) Json.Default.parseToJsonElement(request);
            String text = ((JsonPrimitive) parsed.get("configJSON")).getContent();
            config = (JsonObject) Json.Default.parseToJsonElement(text);
        } catch (RuntimeException e) {
            return answer("invalid config: " + e.getMessage());
        }
        if (running != null) {
            return answer("xray is already running");
        }
        JsonElement inbounds = config.get("inbounds");
        JsonElement outbounds = config.get("outbounds");
        if (!(inbounds instanceof JsonArray) || ((JsonArray) inbounds).isEmpty()) {
            return answer("config has no inbounds");
        }
        if (!(outbounds instanceof JsonArray) || ((JsonArray) outbounds).isEmpty()) {
            return answer("config has no outbounds");
        }
        // A tun inbound reads the interface's descriptor from the env block the app merges in.
        for (JsonElement inbound : (JsonArray) inbounds) {
            JsonElement protocol = inbound instanceof JsonObject ? ((JsonObject) inbound).get("protocol") : null;
            if (protocol instanceof JsonPrimitive && "tun".equals(((JsonPrimitive) protocol).getContent()) && tunFd(config) < 0) {
                return answer("tun inbound without xray.tun.fd in env");
            }
        }
        // Each tagged outbound gets counters starting at zero, and nothing here ever adds to them.
        // queryTraffic therefore always reports 0 for these tags, unlike the core, which counts
        // the bytes it relays.
        counters.clear();
        for (JsonElement outbound : (JsonArray) outbounds) {
            JsonElement tag = outbound instanceof JsonObject ? ((JsonObject) outbound).get("tag") : null;
            if (tag instanceof JsonPrimitive) {
                counters.put(((JsonPrimitive) tag).getContent(), new long[2]);
            }
        }
        running = config;
        return answer(null);
    }

    public static synchronized String stopXray() {
        if (running == null) {
            return answer("xray is not running");
        }
        running = null;
        return answer(null);
    }

    /** Sums the counters of the comma-separated outbound tags: {"uplink": n, "downlink": n}. */
    public static synchronized String queryTraffic(String tags) {
        long uplink = 0;
        long downlink = 0;
        for (String tag : tags.split(",")) {
            long[] totals = counters.get(tag.trim());
            if (totals != null) {
                uplink += totals[0];
                downlink += totals[1];
            }
        }
        return "{\"uplink\":" + uplink + ",\"downlink\":" + downlink + "}";
    }

    /**
     * The delay through the config file at configPath: {"configPath", "timeout" (seconds), "url"}.
     * The stand-in times a direct GET of the url; answers {"success": true, "data": ms} or the error.
     */
    public static String ping(String request) {
        try {
            JsonObject parsed = (JsonObject) Json.Default.parseToJsonElement(request);
            String config = new String(Files.readAllBytes(Paths.get(((JsonPrimitive) parsed.get("configPath")).getContent())), "UTF-8");
            JsonElement outbounds = ((JsonObject) Json.Default.parseToJsonElement(config)).get("outbounds");
            if (!(outbounds instanceof JsonArray) || ((JsonArray) outbounds).isEmpty()) {
                return answer("config has no outbounds");
            }
            int timeoutMs = 1000 * Integer.parseInt(((JsonPrimitive) parsed.get("timeout")).getContent());
            HttpURLConnection connection = (HttpURLConnection) new URL(((JsonPrimitive) parsed.get("url")).getContent()).openConnection();
            connection.setConnectTimeout(timeoutMs);
            connection.setReadTimeout(timeoutMs);
            long start = System.nanoTime();
            connection.getResponseCode();
            connection.disconnect();
            return "{\"success\":true,\"data\":" + Math.max(1, (System.nanoTime() - start) / 1_000_000) + "}";
        } catch (SocketTimeoutException e) {
            return answer("context deadline exceeded");
        } catch (UnknownHostException e) {
            return answer("lookup " + e.getMessage() + ": no such host");
        } catch (ConnectException e) {
            return answer("connect: connection refused");
        } catch (IOException | RuntimeException e) {
            return answer(String.valueOf(e.getMessage()));
        }
    }

    private static int tunFd(JsonObject config) {
        JsonElement env = config.get("env");
        JsonElement fd = env instanceof JsonObject ? ((JsonObject) env).get("xray.tun.fd") : null;
        try {
            return fd instanceof JsonPrimitive ? Integer.parseInt(((JsonPrimitive) fd).getContent()) : -1;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static String answer(String error) {
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        fields.put("success", JsonElementKt.JsonPrimitive(error == null));
        if (error != null) {
            fields.put("error", JsonElementKt.JsonPrimitive(error));
        }
        return new JsonObject(fields).toString();
    }
}
