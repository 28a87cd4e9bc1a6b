/*
 * Drives the real MainActivity under Robolectric through the key page, Home, Settings and the
 * speed tab, reading screen text and toasts through the Views helpers. system() wires the tunnel
 * service into the shadow application so that binds reach it. shows() delivers started-service
 * intents by hand while it polls. Subscriptions come from a MockWebServer and the speed test from
 * a local SpeedTestServer.
 */
package com.braberex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import com.braberex.app.tunnel.BrabeRexService;
import unnamed.StatusStore;
import com.braberex.app.tunnel.ShadowVpnBuilder;

import java.util.List;

import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;

import unnamed.SpeedTestServer;

/** The first screens as a user meets them: key entry, Home with its server list and switch, the add-key page, the speed test. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnBuilder.class)
public class HomeScreensTest {
    /**
     * Two share links, one per line, to loopback ports 8443 and 8444, named One and Two. Tests
     * paste them as typed keys or serve them base64-encoded as a subscription body.
     */
    private static final String LINKS = "vless://id@127.0.0.1:8443?type=tcp&security=none#One\nvless://id@127.0.0.1:8444?type=tcp&security=none#Two";
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Created in system() before each test; shows() feeds it the intents the app starts.
     */
    private ServiceController<BrabeRexService> service;

    @Before
    public void system() {
        // A fixed Android ID, so anything the app derives from it is the same on every run.
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "hwid-1");
        // The system's side: the service answers the manager's bind, consent is given, started intents reach the service.
        service = Robolectric.buildService(BrabeRexService.class).create();
        // Binding to the service's component returns this instance's own binder, so the app talks
        // to the service created here.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, BrabeRexService.class),
                service.get().onBind(new Intent(BrabeRexService.ACTION_BIND)));
        ShadowVpnService.setPrepareResult(null);
        // Granted up front, so the service's notification needs no permission request during a
        // test.
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
    }

    /**
     * Set by start(). close() dereferences it, so a test that never calls start() fails at
     * teardown.
     */
    private ActivityController<MainActivity> controller;

    private MainActivity start() {
        // setup() runs create, start, postCreate, resume and visible, so the first screen is
        // composed before the test reads it.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    /** The activity ends, as it leaves the screen: the permission requests no longer go to it. */
    @After
    public void close() {
        controller.close();
    }

    private boolean shows(MainActivity activity, String text) throws InterruptedException {
        // Each poll first drains the queue of started-service intents into the service, because
        // Robolectric only records startService calls and never delivers them.
        return Views.await(() -> {
            for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
                if (!BrabeRexService.ACTION_BIND.equals(started.getAction())) {
                    service.withIntent(started).startCommand(0, 1);
                }
            }
            // An exact match against one visible text, not a substring.
            return Views.shown(activity).contains(text);
        });
    }

    @Test
    public void keyEntryLeadsHomeWhereTheSwitchConnects() throws Exception {
        MainActivity activity = start();
        assertTrue(shows(activity, app.getString(R.string.key_heading)));
        // Empty: the Submit card is dimmed and off; the keyboard's Go key submits and shows the error.
        Views.click(activity, app.getString(R.string.key_submit));
        // No toast yet proves the disabled tap did nothing.
        assertEquals(null, ShadowToast.getLatestToast());
        // Field 0 is the key input; Go submits even while the field is empty, which is what raises
        // the error.
        Views.field(activity, 0).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_GO);
        assertTrue(Views.await(() -> app.getString(R.string.error_enter_key).equals(ShadowToast.getTextOfLatestToast())));
        Views.click(activity, app.getString(R.string.key_from_clipboard));
        assertTrue(Views.await(() -> app.getString(R.string.error_clipboard_empty).equals(ShadowToast.getTextOfLatestToast())));
        // "hello" enables Submit but is not a link, hence the invalid-key error.
        Views.type(activity, 0, "hello");
        Views.click(activity, app.getString(R.string.key_submit));
        assertTrue(Views.await(() -> app.getString(R.string.error_invalid_key).equals(ShadowToast.getTextOfLatestToast())));
        // The same error again toasts again.
        int toasts = ShadowToast.shownToastCount();
        Views.click(activity, app.getString(R.string.key_submit));
        assertTrue(Views.await(() -> ShadowToast.shownToastCount() == toasts + 1));
        assertEquals(app.getString(R.string.error_invalid_key), ShadowToast.getTextOfLatestToast());
        assertTrue(Views.shown(activity).contains(app.getString(R.string.key_heading)));

        Views.type(activity, 0, LINKS);
        Views.click(activity, app.getString(R.string.key_submit));
        // A valid key leads to Home, where the switch shows its off label.
        assertTrue(shows(activity, app.getString(R.string.switch_off)));
        // The server card opens the list with both servers; choosing one selects it.
        Views.click(activity, "One");
        assertTrue(Views.shown(activity).containsAll(List.of(app.getString(R.string.servers_title), "One", "Two")));
        Views.click(activity, "Two");
        activity.onBackPressed();
        // Home's server card now names Two instead of One.
        assertTrue(shows(activity, "Two"));

        Views.click(activity, app.getString(R.string.switch_off));
        assertTrue(shows(activity, app.getString(R.string.switch_on)));
        // The duration timer counts wall-clock seconds since the service connected; its next tick shows them.
        Thread.sleep(1200);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // 00:00:01 to 00:00:09 all pass, leaving room for a slow run; the shown texts serve as the
        // failure message.
        assertTrue(Views.shown(activity).toString(), Views.shown(activity).stream().anyMatch(text -> text.matches("00:00:0[1-9]")));
        Views.click(activity, app.getString(R.string.switch_on));
        assertTrue(shows(activity, app.getString(R.string.switch_off)));
    }

    @Test
    public void addKeyPageImportsASubscription() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            // One queued reply: both links base64-encoded, with a profile-title header that the
            // profile list should show as Work.
            server.enqueue(new MockResponse.Builder().addHeader("profile-title", "Work")
                    .body(java.util.Base64.getEncoder().encodeToString(LINKS.getBytes())).build());
            server.start();
            MainActivity activity = start();
            // A single link comes first, since the add-key page is reached from Settings after the
            // key page.
            Views.type(activity, 0, "vless://id@127.0.0.1:8445?type=tcp&security=none#Home");
            Views.click(activity, app.getString(R.string.key_submit));
            assertTrue(shows(activity, "Home"));
            Views.click(activity, app.getString(R.string.tab_settings));
            Views.click(activity, app.getString(R.string.profiles_key_or_link));
            assertTrue(Views.shown(activity).contains(app.getString(R.string.add_key_link)));
            // Field 0 on the add-key page takes the subscription URL.
            Views.type(activity, 0, server.url("/sub").toString());
            Views.click(activity, app.getString(R.string.add_key_submit));
            // The page closes back to the Settings tab after the import.
            assertTrue(shows(activity, app.getString(R.string.tab_settings)));
            Views.click(activity, app.getString(R.string.profiles_title));
            // The subscription's usage header is not read (CommonUtils keeps its separators hidden), so its title and servers are what shows.
            assertTrue(shows(activity, "Work"));
            assertEquals("/sub", server.takeRequest().getTarget());
            // A key that is not a link becomes a manual server.
            activity.onBackPressed();
            Views.click(activity, app.getString(R.string.profiles_key_or_link));
            // A trojan link with a name, so the node can be found as Berlin.
            Views.type(activity, 0, "trojan://secret@127.0.0.1:9444?security=none#Berlin");
            Views.click(activity, app.getString(R.string.add_key_submit));
            assertTrue(shows(activity, app.getString(R.string.settings_preferred_ip)));
            assertTrue(activity.worker.sessionStore.currentState().nodes().stream().anyMatch(node -> node.name.equals("Berlin")));
            // Still one request: neither the manual key nor a second subscription fetch went out.
            assertEquals(1, server.getRequestCount());
        }
    }

    @Test
    public void aDueSubscriptionIsFetchedAtStartAndTheAccountPageShowsItsCard() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            // The announce header is what the account card should show.
            server.enqueue(new MockResponse.Builder().addHeader("announce", "Maintenance tonight")
                    .body(java.util.Base64.getEncoder().encodeToString(LINKS.getBytes())).build());
            server.start();
            // As a restart finds them: "Work", fetched hourly and last two hours ago; "Paid", updated by hand, with its usage.
            long now = System.currentTimeMillis();
            String node = "{\"name\":\"Old\",\"host\":\"127.0.0.1\",\"port\":8443,\"protocol\":\"Vless\"}";
            // profiles.json is written into filesDir before the activity starts, so the store
            // loads these two profiles at startup.
            java.nio.file.Files.writeString(new java.io.File(app.getFilesDir(), "profiles.json").toPath(), "{\"profiles\":["
                    + "{\"id\":\"work\",\"title\":\"Work\",\"sourceUrl\":\"" + server.url("/sub") + "\",\"format\":\"Links\",\"nodes\":[" + node
                    + "],\"lastUpdated\":" + (now - 7_200_000) + ",\"updateInterval\":\"Hourly\"},"
                    + "{\"id\":\"paid\",\"title\":\"Paid\",\"sourceUrl\":\"" + server.url("/paid") + "\",\"nodes\":[" + node
                    + "],\"usage\":{\"used\":1000,\"total\":3000},\"lastUpdated\":" + now + ",\"updateInterval\":\"Manual\"}]}");
            MainActivity activity = start();
            // Two comes only from the fetched body, since the stored node is Old.
            assertTrue(Views.await(() -> activity.worker.sessionStore.currentState().nodes().stream().anyMatch(fetched -> fetched.name.equals("Two"))));
            assertEquals("/sub", server.takeRequest().getTarget());

            Views.click(activity, app.getString(R.string.tab_settings));
            Views.click(activity, app.getString(R.string.account_title));
            List<String> shown = Views.shown(activity);
            // Usage of 1000 out of 3000 shows as used 1000 and left 2000, each through
            // ByteFormatter.format.
            assertTrue(shown.toString(), shown.containsAll(List.of("Work", "Maintenance tonight", "Paid", app.getString(R.string.account_refresh),
                    app.getString(R.string.account_used), unnamed.ByteFormatter.format(1000), app.getString(R.string.account_left), unnamed.ByteFormatter.format(2000))));
            assertEquals(1, server.getRequestCount());
            // Refresh on Work's card fetches it again, and the card shows what came.
            server.enqueue(new MockResponse.Builder().addHeader("announce", "Back online")
                    .body(java.util.Base64.getEncoder().encodeToString(LINKS.getBytes())).build());
            // The 0 picks among the Refresh labels; the assertions expect Work's to be the one
            // hit.
            Views.click(activity, app.getString(R.string.account_refresh), 0);
            assertTrue(shows(activity, "Back online"));
            assertEquals("/sub", server.takeRequest().getTarget());
            // Two requests in all: the startup fetch and this refresh.
            assertEquals(2, server.getRequestCount());
        }
    }

    @Test
    public void onDemandOnWifiStartsTheTunnelAndAManualSwitchOffTurnsItOff() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse.Builder().body(java.util.Base64.getEncoder().encodeToString(LINKS.getBytes())).build());
            server.start();
            MainActivity activity = start();
            Views.type(activity, 0, server.url("/sub").toString());
            Views.click(activity, app.getString(R.string.key_submit));
            assertTrue(shows(activity, "One"));
            // On Demand starts the configuration that a first connection saved.
            Views.click(activity, app.getString(R.string.switch_off));
            // One full connect and disconnect happen before On Demand is turned on.
            assertTrue(shows(activity, app.getString(R.string.switch_on)));
            Views.click(activity, app.getString(R.string.switch_on));
            assertTrue(shows(activity, app.getString(R.string.switch_off)));
            Views.click(activity, app.getString(R.string.tab_settings));
            // Opens the On Demand page; its own switch and the Wi-Fi rule are then turned on.
            Views.click(activity, "On Demand");
            Views.toggle(activity, "On Demand");
            Views.toggle(activity, "Wi-Fi");
            activity.onBackPressed();
            Views.click(activity, app.getString(R.string.tab_home));
            // Back on Home the switch reads on with no tap, so On Demand started the tunnel.
            assertTrue(shows(activity, app.getString(R.string.switch_on)));
            // The stored status marks On Demand as active.
            assertTrue(StatusStore.read(app).getOnDemandActive());

            Views.click(activity, app.getString(R.string.switch_on));
            assertTrue(shows(activity, app.getString(R.string.switch_off)));
            assertFalse(StatusStore.read(app).getOnDemandActive());
            // The manager's UI state reaches Disconnected, not just the label.
            assertEquals(unnamed.Disconnected.INSTANCE, activity.worker.tunnel.getUiState().getValue().tunnel);
        }
    }

    @Test
    public void speedTestRunsAgainstTheLocalServer() throws Exception {
        // Port 0, with the real port read back through port().
        SpeedTestServer server = new SpeedTestServer(0);
        // The property points the speed test's endpoint at the local server; finally clears it so
        // later tests see none.
        System.setProperty("unnamed.endpoint.speed.cloudflare.com", "http://127.0.0.1:" + server.port());
        try {
            MainActivity activity = start();
            Views.type(activity, 0, LINKS);
            Views.click(activity, app.getString(R.string.key_submit));
            assertTrue(shows(activity, "One"));
            Views.click(activity, app.getString(R.string.tab_speed));
            assertTrue(Views.shown(activity).contains(app.getString(R.string.speed_ready)));
            Views.click(activity, app.getString(R.string.speed_start));
            assertTrue(shows(activity, app.getString(R.string.speed_finished)));
            List<String> shown = Views.shown(activity);
            // No Stop label once finished, so the run is over.
            assertFalse(shown.toString(), shown.contains(app.getString(R.string.common_stop)));
            // At least three plain numbers with at most one decimal, such as 12 or 12.5, are on
            // screen as results.
            assertTrue(shown.toString(), shown.stream().filter(text -> text.matches("\\d+(\\.\\d)?")).count() >= 3);
        } finally {
            System.clearProperty("unnamed.endpoint.speed.cloudflare.com");
            server.stop();
        }
    }
}
