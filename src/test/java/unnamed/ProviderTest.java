/*
 * Robolectric tests of ProviderController check-ins against a MockWebServer that plays the
 * provider panel, as well as the subscription server. start() redirects the panel endpoint
 * property to the server before the app graph is built, and waits for the session store to load.
 * Each test queues panel and subscription answers in the exact order the requests will be made,
 * and takeRequest() then reads them back in that order. Results are checked in the shared
 * preferences files the provider writes, in the profiles held by the store, and in the banner
 * queue.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Settings;

import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import mockwebserver3.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The provider panel: check-ins against a local panel (the code's fixed URL pointed here by Endpoints' setting). */
@RunWith(RobolectricTestRunner.class)
public class ProviderTest {
    /**
     * System property key that overrides the panel's fixed base URL; start() saves its prior value
     * and stop() puts it back.
     */
    private static final String PANEL = "unnamed.endpoint.webadmin.service.example";
    private static final String VLESS = "vless://11111111-2222-3333-4444-555555555555@10.0.0.1:443?type=tcp&security=none#Alpha";

    private final Application app = RuntimeEnvironment.getApplication();
    private final MockWebServer server = new MockWebServer();
    private Worker worker;
    private SessionStore store;
    private ProviderController provider;
    private String panelSetting;

    @Before
    public void start() throws Exception {
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "hwid-42");
        server.start();
        panelSetting = System.getProperty(PANEL);
        // Set before AppGraph.worker is called, so the worker is built with the panel property
        // already pointing at the local server.
        System.setProperty(PANEL, "http://" + server.getHostName() + ":" + server.getPort());
        worker = AppGraph.worker(app);
        store = worker.sessionStore;
        provider = worker.provider;
        await(() -> store.currentState().isLoaded());
    }

    @After
    public void stop() {
        System.setProperty(PANEL, panelSetting);
        server.close();
    }

    /**
     * Idles the main looper and polls for up to about 30 s, then asserts, so a condition that
     * never comes true fails the test.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private void reply(String body) {
        server.enqueue(new MockResponse.Builder().body(body).build());
    }

    private SharedPreferences prefs(String name) {
        return app.getSharedPreferences(name, 0);
    }

    /**
     * Imports one vless link as a Links subscription, then takes its recorded request so later
     * takeRequest calls start at the panel traffic.
     */
    private String importLinks(String path) throws InterruptedException {
        reply(java.util.Base64.getEncoder().encodeToString(VLESS.getBytes()));
        String url = server.url(path).toString();
        assertEquals(true, run((scope, c) -> store.importProfile(url, SubscriptionFormat.Links, null, c)));
        server.takeRequest();
        return url;
    }

    @Test
    public void theForegroundCheckInStoresWhatThePanelSendsAndIsThrottled() throws Exception {
        String url = importLinks("/sub/abc");
        String authority = server.getHostName() + ":" + server.getPort(), target = "127.0.0.1:" + server.getPort();
        // The rule's host is sent in upper case yet matched and stored under the original
        // authority, so host matching ignores case.
        reply("{\"deviceSecret\":\"s3cret\",\"apiBaseUrls\":[\"https://backup.example/api/app/v1\"],"
                + "\"hostRules\":[{\"host\":\"" + authority.toUpperCase(java.util.Locale.ROOT) + "\",\"target\":\"" + target + "\"}]}");
        // Answer for fetching the profile again from the rewritten URL.
        reply(java.util.Base64.getEncoder().encodeToString(VLESS.getBytes()));

        AppGraph.checkIn(app, RefreshReason.Regular);
        // Three requests: the import, the check-in and the refetch; the sync job is cleared once
        // the check-in work is done.
        await(() -> server.getRequestCount() == 3 && provider.getSyncJob() == null);

        RecordedRequest checkin = server.takeRequest();
        assertEquals("/api/app/v1/checkin", checkin.getUrl().encodedPath());
        assertEquals("ExampleApp/1.1.1 Android", checkin.getHeaders().get("User-Agent"));
        // The first check-in has no device secret yet, so it goes out without an Authorization
        // header.
        assertNull(checkin.getHeaders().get("Authorization"));
        assertTrue(checkin.getBody().utf8().contains("\"deviceId\":\"hwid-42\""));
        // The check-in body carries the device id and the subscription URLs the store holds.
        assertTrue(checkin.getBody().utf8().contains(url));
        assertEquals("s3cret", prefs("adat_provider_secret").getString("device-secret", null));
        assertEquals("[\"https://backup.example/api/app/v1\"]", prefs("adat_provider").getString("adat.provider.apiBaseURLs", null));
        // Host rules are stored as a JSON object that maps authority to target.
        assertEquals("{\"" + authority + "\":\"" + target + "\"}", prefs("adat_provider").getString("adat.provider.hostRules", null));
        // The host rule rewrote the profile's URL and the profile was fetched again from there.
        assertEquals(url.replace(authority, target), store.currentState().getProfiles().get(0).sourceUrl);
        // The refetch went to the target authority, as its Host header shows.
        assertEquals(target, server.takeRequest().getHeaders().get("Host"));

        // Within 20 s a regular check-in is skipped; a push one goes out, with the device secret.
        AppGraph.checkIn(app, RefreshReason.Regular);
        // The idle lets any posted check-in work run before the request count is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, server.getRequestCount());
        reply("{}");
        AppGraph.checkIn(app, RefreshReason.Push);
        // The push check-in is the fourth request and carries the secret stored by the first one
        // as a Bearer token.
        await(() -> server.getRequestCount() == 4 && provider.getSyncJob() == null);
        assertEquals("Bearer s3cret", server.takeRequest().getHeaders().get("Authorization"));
    }

    @Test
    public void commandsAreCarriedOutAndAcknowledgedAndBannersShownOnceThenMarkedOpened() throws Exception {
        String old = importLinks("/sub/old");
        String added = server.url("/sub/new").toString();
        // Three commands, add, remove and an unknown wipe_device, plus two banners, 7 with an
        // action value and 8 with text only.
        reply("{\"commands\":[{\"id\":\"c1\",\"type\":\"add_subscription\",\"params\":{\"url\":\"" + added + "\"}},"
                + "{\"id\":\"c2\",\"type\":\"remove_subscription\",\"params\":{\"url\":\"" + old + "\"}},"
                + "{\"id\":\"c3\",\"type\":\"wipe_device\"}],"
                + "\"banners\":[{\"id\":7,\"title\":\"Hello\",\"action\":{\"value\":\"CODE\"}},{\"id\":8,\"text\":\"Second\"}]}");
        // Answer to the fetch of the added subscription.
        reply("[{\"outbounds\":[{\"tag\":\"proxy\",\"protocol\":\"vless\",\"settings\":{\"vnext\":[{\"address\":\"1.2.3.4\",\"port\":443,"
                + "\"users\":[{\"id\":\"aaaaaaaa-bbbb-cccc-dddd-eeeeeeeeeeee\",\"encryption\":\"none\"}]}]},\"streamSettings\":{\"network\":\"tcp\"}}]}]");
        // Answer to the ack request.
        reply("{}");

        run((scope, c) -> provider.checkin(c));

        // Request order: the check-in, then the added subscription fetch, and the ack last, once
        // the commands have run.
        assertEquals("/api/app/v1/checkin", server.takeRequest().getUrl().encodedPath());
        assertEquals("/sub/new", server.takeRequest().getUrl().encodedPath());
        RecordedRequest ack = server.takeRequest();
        assertEquals("/api/app/v1/ack", ack.getUrl().encodedPath());
        // The ack body lists results as JSON strings, each one decoded on its own to a
        // CommandResult.
        List<String> results = JsonCodec.json.decodeFromString(AckRequest.Companion.serializer(), ack.getBody().utf8()).getResults();
        assertEquals(3, results.size());
        // wipe_device is reported as Unsupported while the two subscription commands are Applied.
        CommandStatus[] expected = {CommandStatus.Applied, CommandStatus.Applied, CommandStatus.Unsupported};
        for (int i = 0; i < 3; i++) {
            CommandResult result = JsonCodec.json.decodeFromString(CommandResult.Companion.serializer(), results.get(i));
            assertEquals("c" + (i + 1), result.getId());
            assertEquals(expected[i], result.getStatus());
        }
        // Only the added subscription is left; the old one was removed by its command.
        assertEquals(1, store.currentState().getProfiles().size());
        assertEquals(added, store.currentState().getProfiles().get(0).sourceUrl);

        // One banner at a time: dismissing it (copying its action value) reports it opened and shows the next.
        assertEquals(7, provider.getPendingMessage().getValue().getId());
        // Answer for the opened report that the dismiss below sends.
        reply("{}");
        provider.dismissCurrent(true);
        assertEquals("/api/app/v1/notifications/7/opened", server.takeRequest().getUrl().encodedPath());
        // Dismissing with true copied banner 7's action value to the clipboard.
        assertEquals("CODE", worker.clipboard.readText());
        assertEquals(8, provider.getPendingMessage().getValue().getId());
        reply("{}");
        // Banner 8 has no action; dismissing it with false still sends its opened report.
        provider.dismissCurrent(false);
        assertEquals("/api/app/v1/notifications/8/opened", server.takeRequest().getUrl().encodedPath());
        assertNull(provider.getPendingMessage().getValue());
    }

    @Test
    public void theStoredBaseUrlsAreTriedWhenTheDefaultFailsAndAnUnreachablePanelChangesNothing() throws Exception {
        // A server started and closed at once, so its address is very likely to refuse
        // connections.
        MockWebServer dead = new MockWebServer();
        dead.start();
        String deadBase = "http://" + dead.getHostName() + ":" + dead.getPort();
        dead.close();
        System.setProperty(PANEL, deadBase);
        // commit() writes the stored base URL list at once, before the check-in reads it.
        prefs("adat_provider").edit().putString("adat.provider.apiBaseURLs", "[\"" + server.url("/api/app/v1/") + "\"]").commit();
        // The default panel URL fails, so this answer can only be reached through the stored base
        // URL.
        reply("{\"deviceSecret\":\"s3cret\"}");

        run((scope, c) -> provider.checkin(c));
        assertEquals("/api/app/v1/checkin", server.takeRequest().getUrl().encodedPath());
        assertEquals("s3cret", prefs("adat_provider_secret").getString("device-secret", null));

        // No base URL answers: the failure is logged and the stored values stay.
        prefs("adat_provider").edit().putString("adat.provider.apiBaseURLs", "[\"" + deadBase + "/api/app/v1\"]").commit();
        // Only the dead base URL is left now, so the check-in reaches no panel at all.
        run((scope, c) -> provider.checkin(c));
        assertEquals("s3cret", prefs("adat_provider_secret").getString("device-secret", null));
        assertEquals("[\"" + deadBase + "/api/app/v1\"]", prefs("adat_provider").getString("adat.provider.apiBaseURLs", null));
        assertTrue(ShadowLog.getLogsForTag("BrabeRex").stream().anyMatch(l -> l.msg.startsWith("Связь с панелью провайдера: ")));
    }
}
