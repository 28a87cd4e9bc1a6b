/*
 * Robolectric tests of how SessionStore builds, stores, refreshes and removes profiles from pasted
 * links and from Links or JSON subscriptions served by a local MockWebServer. start() fixes
 * ANDROID_ID, takes the store from the app graph, and waits, idling the main looper, until its
 * first load has finished, before starting the server. serve() queues one answer and returns the
 * subscription URL, so every import or refresh consumes the next queued answer. error() reads the
 * message the store exposes after a failed import.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;

import com.braberex.app.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import mockwebserver3.RecordedRequest;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProfilesTest {
    /**
     * The link fragments Alpha and Beta become the node names, as the subscription test checks.
     */
    private static final String VLESS = "vless://11111111-2222-3333-4444-555555555555@10.0.0.1:443?type=tcp&security=none#Alpha";
    private static final String TROJAN = "trojan://secret@10.0.0.2:8443?security=tls&sni=example.com#Beta";

    private final Application app = RuntimeEnvironment.getApplication();
    private final MockWebServer server = new MockWebServer();
    private Worker worker;
    private SessionStore store;

    @Before
    public void start() throws Exception {
        // A known ANDROID_ID so the x-hwid header sent with subscription requests can be compared.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "hwid-42");
        worker = AppGraph.worker(app);
        store = worker.sessionStore;
        // AppGraph starts ensureLoaded on the main dispatcher; let it finish before the tests use the store.
        for (int i = 0; i < 3000 && !store.currentState().isLoaded(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(store.currentState().isLoaded());
        server.start();
    }

    @After
    public void stop() {
        server.close();
    }

    /**
     * Runs a suspend block to completion on the test thread and returns its typed result.
     */
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @SuppressWarnings("unchecked")
    private String error() {
        // Read as the last error message the store published; after a failed import it holds the
        // text shown to the user.
        return ((StateFlow<String>) store.options).getValue();
    }

    private String serve(MockResponse.Builder response) {
        server.enqueue(response.build());
        // Always the same path, so a second serve() queues another answer for a URL already in
        // hand.
        return server.url("/sub/abc").toString();
    }

    /**
     * A minimal Xray-style config with a vless proxy outbound and a freedom direct outbound;
     * remarks becomes the node name.
     */
    private static String xrayConfig(String remarks, String address, int port, String uuid) {
        return "{\"remarks\":\"" + remarks + "\",\"outbounds\":[{\"tag\":\"proxy\",\"protocol\":\"vless\",\"settings\":{\"vnext\":[{\"address\":\""
                + address + "\",\"port\":" + port + ",\"users\":[{\"id\":\"" + uuid + "\",\"encryption\":\"none\"}]}]},"
                + "\"streamSettings\":{\"network\":\"tcp\",\"security\":\"none\"}},{\"tag\":\"direct\",\"protocol\":\"freedom\"}]}";
    }

    @Test
    public void importedLinksBecomeOneProfileThatSurvivesAReload() throws Exception {
        // Two links pasted at once yield one profile titled with the manual-entry string.
        assertEquals(true, run((scope, c) -> new ClipboardImporter(worker).importKeyText(VLESS + "\n" + TROJAN, c)));

        SubscriptionState state = store.currentState();
        assertEquals(1, state.getProfiles().size());
        SubscriptionGroup profile = state.getProfiles().get(0);
        assertEquals(app.getString(R.string.profile_manual_entry), profile.title);
        assertEquals(List.of(ProxyProtocol.Vless, ProxyProtocol.Trojan), List.of(profile.nodes.get(0).protocol, profile.nodes.get(1).protocol));
        assertEquals(List.of("10.0.0.1", "10.0.0.2"), List.of(profile.nodes.get(0).host, profile.nodes.get(1).host));
        // The first node of the new profile becomes the selected server.
        assertEquals(profile.nodes.get(0).id, state.getSelectedServerId());

        // A second store reading the same profiles.json shows that profiles and selection were
        // written to disk, not only held in memory.
        SessionStore reloaded = new SessionStore(new DiskSubscriptionRepository(
                new TaggedHolder(null, new ClickAction(worker, (byte) 6), null, new OkHttpClient(), (byte) 1),
                new File(app.getFilesDir(), "profiles.json")), worker.strings);
        run((scope, c) -> reloaded.ensureLoaded(c));
        assertEquals(state.getProfiles(), reloaded.currentState().getProfiles());
        assertEquals(state.getSelectedServerId(), reloaded.currentState().getSelectedServerId());
    }

    @Test
    public void textThatIsNoLinkIsRefused() throws Exception {
        assertEquals(false, run((scope, c) -> new ClipboardImporter(worker).importKeyText("hello there", c)));
        assertEquals(app.getString(R.string.error_invalid_key), error());
        assertTrue(store.currentState().getProfiles().isEmpty());
    }

    @Test
    public void linksSubscriptionSendsTheDeviceHeadersAndRecordsItsMetadata() throws Exception {
        // A Links subscription body: the newline-joined links, Base64-encoded.
        String body = Base64.getEncoder().encodeToString((VLESS + "\n" + TROJAN).getBytes(StandardCharsets.UTF_8));
        String url = serve(new MockResponse.Builder().body(body)
                .addHeader("profile-title", "My VPN")
                .addHeader("profile-update-interval", "12"));

        // No title is passed, so the title comes from the profile-title header.
        assertEquals(true, run((scope, c) -> store.importProfile(url, SubscriptionFormat.Links, null, c)));

        // Headers of the subscription request: a fixed client User-Agent plus device id, OS, OS
        // version and model from the Build fields.
        RecordedRequest request = server.takeRequest();
        assertEquals("ExampleClient/1.1.1", request.getHeaders().get("User-Agent"));
        assertEquals("*/*", request.getHeaders().get("Accept"));
        assertEquals("hwid-42", request.getHeaders().get("x-hwid"));
        assertEquals("Android", request.getHeaders().get("x-device-os"));
        assertEquals(Build.VERSION.RELEASE, request.getHeaders().get("x-ver-os"));
        assertEquals(Build.MODEL, request.getHeaders().get("x-device-model"));

        SubscriptionGroup profile = store.currentState().getProfiles().get(0);
        assertEquals("My VPN", profile.title);
        assertEquals(url, profile.sourceUrl);
        assertEquals(List.of("Alpha", "Beta"), List.of(profile.nodes.get(0).name, profile.nodes.get(1).name));
        // The profile-update-interval header of 12 is kept as metadata and also picks the
        // TwelveHours interval.
        assertEquals(Integer.valueOf(12), profile.metadata.updateIntervalHours);
        assertSame(UpdateInterval.TwelveHours, profile.updateInterval);
    }

    @Test
    public void jsonSubscriptionParsesXrayConfigsAndRefreshPicksUpAChangedBody() throws Exception {
        String uuid = "aaaaaaaa-bbbb-cccc-dddd-eeeeeeeeeeee";
        String url = serve(new MockResponse.Builder().body("[" + xrayConfig("Alpha", "1.2.3.4", 443, uuid) + "]"));
        // Here the title Work is passed in, and it outlives the refresh below.
        assertEquals(true, run((scope, c) -> store.importProfile(url, SubscriptionFormat.Json, "Work", c)));
        // A JSON subscription request gets a different User-Agent than a Links one.
        assertEquals("Streisand ExampleClient/1.1.1", server.takeRequest().getHeaders().get("User-Agent"));

        SubscriptionGroup profile = store.currentState().getProfiles().get(0);
        assertEquals("Work", profile.title);
        ProxyNode node = profile.nodes.get(0);
        assertEquals(List.of("Alpha", "1.2.3.4", 443, ProxyProtocol.Vless), List.of(node.name, node.host, node.port, node.protocol));

        // The refresh answer keeps the Alpha config unchanged and adds Gamma.
        server.enqueue(new MockResponse.Builder().body("[" + xrayConfig("Alpha", "1.2.3.4", 443, uuid) + ","
                + xrayConfig("Gamma", "5.6.7.8", 8443, uuid) + "]").build());
        assertSame(UpdateSucceeded.INSTANCE, run((scope, c) -> store.refreshProfile(profile, c)));
        SubscriptionGroup refreshed = store.currentState().getProfiles().get(0);
        assertEquals(List.of("Alpha", "Gamma"), List.of(refreshed.nodes.get(0).name, refreshed.nodes.get(1).name));
        // Node ids survive a refresh for servers whose config stays the same, so a selection that
        // points at them still resolves.
        assertEquals("the kept server keeps its id", node.id, refreshed.nodes.get(0).id);
        assertEquals("Work", refreshed.title);
    }

    @Test
    public void aDeviceLimitAnswerGivesTheDeviceLimitMessage() throws Exception {
        // A 403 with both hwid headers set is read as the device limit and adds no profile.
        String url = serve(new MockResponse.Builder().code(403).body("")
                .addHeader("x-hwid-active", "true").addHeader("x-hwid-limit", "true"));
        assertEquals(false, run((scope, c) -> store.importProfile(url, SubscriptionFormat.Links, null, c)));
        assertEquals("Достигнут лимит устройств для этой подписки", error());
        assertTrue(store.currentState().getProfiles().isEmpty());

        // Without x-hwid-active the same status is a plain HTTP error.
        serve(new MockResponse.Builder().code(403).addHeader("x-hwid-limit", "true"));
        assertEquals(false, run((scope, c) -> store.importProfile(url, SubscriptionFormat.Links, null, c)));
        assertEquals("Сервер подписки ответил кодом 403", error());
    }

    @Test
    public void removingTheSelectedProfileMovesTheSelection() throws Exception {
        // Two manual profiles, A then B; the first node of A is selected.
        run((scope, c) -> store.addManualServers(ShareLinkParser.parseShareLinks(VLESS), "A", c));
        run((scope, c) -> store.addManualServers(ShareLinkParser.parseShareLinks(TROJAN), "B", c));
        SubscriptionState state = store.currentState();
        assertEquals(state.getProfiles().get(0).nodes.get(0).id, state.getSelectedServerId());

        // Removing the selected profile moves the selection to the first node of the profile that
        // remains.
        run((scope, c) -> store.removeProfile(state.getProfiles().get(0), c));
        SubscriptionGroup left = store.currentState().getProfiles().get(0);
        assertEquals(1, store.currentState().getProfiles().size());
        assertEquals(left.nodes.get(0).id, store.currentState().getSelectedServerId());

        run((scope, c) -> store.removeProfile(left, c));
        // With no profiles left there is no selection.
        assertNull(store.currentState().getSelectedServerId());
    }
}
