/*
 * Exercises the Settings tab through its visible labels. settings() starts the activity, imports
 * one profile of two vless servers on the given ports and opens the tab. worker() and current()
 * read the app's Worker and its current SettingsState, so the tests can check what the screens
 * changed, and close() ends the activity after each test. The tests walk each section page and
 * back, save connection options and routes and read them back, run a TCP ping of two local
 * sockets, rename a profile, and edit the trusted network names.
 */
package com.braberex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppGraph;
import unnamed.IpVersion;
import unnamed.RouteOption;
import unnamed.SettingsState;
import unnamed.SubscriptionGroup;
import unnamed.TwoPolicy;
import unnamed.UpdateInterval;
import unnamed.Worker;

/** The Settings tab and the pages it opens, used through the views. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;

    /** The app with one profile of the two servers, on the Settings tab. */
    private MainActivity settings(int port1, int port2) throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        Views.type(activity, 0, "vless://id@127.0.0.1:" + port1 + "?type=tcp&security=none#One\nvless://id@127.0.0.1:" + port2 + "?type=tcp&security=none#Two");
        Views.click(activity, app.getString(R.string.key_submit));
        // Import finishes in the background; seeing the first node's name means the profile exists
        // before the tab is opened.
        assertTrue(Views.await(() -> Views.shown(activity).contains("One")));
        Views.click(activity, app.getString(R.string.tab_settings));
        return activity;
    }

    private Worker worker() {
        return AppGraph.worker(app);
    }

    private SettingsState current() {
        // The repository's current value is cast to SettingsState, the type whose fields the tests
        // read.
        return (SettingsState) worker().tunnel.getSettingsRepo().current();
    }

    @After
    public void close() {
        // Every test calls settings(), which sets controller before any assertion can fail.
        controller.close();
    }

    @Test
    public void eachSectionOpensWithItsRows() throws InterruptedException {
        MainActivity activity = settings(8443, 8444);
        // Each row starts with the label that opens the page, followed by texts that page must
        // show.
        String[][] pages = {
            {app.getString(R.string.profiles_title), app.getString(R.string.profiles_key_or_link), app.getString(R.string.profile_manual_entry)},
            {app.getString(R.string.account_title), app.getString(R.string.account_help)},
            {"On Demand", "Wi-Fi", app.getString(R.string.on_demand_cellular), app.getString(R.string.common_add)},
            {app.getString(R.string.home_metric_ping), "TCP", app.getString(R.string.ping_timeout), app.getString(R.string.ping_test_all)},
            {app.getString(R.string.settings_routing), "Telegram", app.getString(R.string.routing_default)},
            {app.getString(R.string.settings_about), "Xray:", app.getString(R.string.about_open_source)},
        };
        for (String[] page : pages) {
            Views.click(activity, page[0]);
            List<String> shown = Views.shown(activity);
            assertTrue(shown.toString(), shown.containsAll(List.of(page)));
            // A section page replaces the tab bar, so the Home tab label must be gone.
            assertFalse(shown.contains(app.getString(R.string.tab_home)));
            if (page[0].equals(app.getString(R.string.account_title))) {
                // The support button (an icon labelled by its description) opens the support chat as a link.
                java.util.ArrayList<android.view.View> help = new java.util.ArrayList<>();
                // The button has no text, so it is found by its content description instead of
                // through Views.click.
                activity.getWindow().getDecorView().findViewsWithText(help, app.getString(R.string.support_title), android.view.View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
                help.get(0).performClick();
                // Robolectric records started activities instead of launching them, so the intent
                // is read from the application's shadow.
                android.content.Intent opened = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
                assertEquals(android.content.Intent.ACTION_VIEW, opened.getAction());
                assertEquals("https://wa.me/15550100000", opened.getDataString());
            }
            if (page[0].equals(app.getString(R.string.settings_about))) {
                Views.click(activity, app.getString(R.string.about_privacy));
                assertTrue(Views.shown(activity).containsAll(List.of(app.getString(R.string.privacy_servers_title), app.getString(R.string.privacy_camera_title))));
                activity.onBackPressed();
            }
            // One back press leaves each section page, and the preferred IP row shows that the
            // Settings list is up again.
            activity.onBackPressed();
            assertTrue(Views.shown(activity).contains(app.getString(R.string.settings_preferred_ip)));
        }
    }

    @Test
    public void connectionSettingsAndRoutesPersistAndReachTheConfig() throws Exception {
        MainActivity activity = settings(8443, 8444);
        // Clicking IPv4 and then IPv6 leaves IPv6 selected, which the saved state below confirms.
        Views.click(activity, "IPv4");
        Views.click(activity, "IPv6");
        Views.toggle(activity, "Mux");
        Views.click(activity, app.getString(R.string.settings_routing));
        Views.click(activity, "Telegram");
        Views.click(activity, app.getString(R.string.routing_block));
        activity.onBackPressed();

        // What a restart reads back from the settings file.
        SettingsState saved = null;
        // Saving happens in the background, so the file is reread every 20 ms, up to 1500 times or
        // about 30 s, until mux reads true.
        for (int i = 0; i < 1500 && (saved == null || !saved.mux); i++) {
            Thread.sleep(20);
            // loadSettings takes the serializer for the route map, built here as a MapSerializer
            // from String keys to RouteOption values and passed raw.
            saved = AppGraph.loadSettings(app, (kotlinx.serialization.KSerializer) BuiltinSerializersKt.MapSerializer(
                    BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE), RouteOption.Companion.serializer()));
        }
        assertTrue(saved.mux);
        assertEquals(IpVersion.Ipv6, saved.preferredIp);
        // The Block choice for Telegram is stored under the "telegram" key as TwoPolicy.
        assertEquals(TwoPolicy.INSTANCE, saved.serviceRoutes.get("telegram"));

        // Writing the config for the first node, with the second argument false, produces
        // active-config.json, which must carry the IPv6 strategy, mux and a block rule.
        worker().tunnel.writeConfig(worker().sessionStore.currentState().nodes().get(0), false);
        String config = Files.readString(new File(app.getFilesDir(), "active-config.json").toPath());
        assertTrue(config, config.contains("UseIPv6") && config.contains("mux") && config.contains("block"));
    }

    @Test
    public void testAllMeasuresTheLocalServers() throws Exception {
        // Two bound sockets on free ports give the TCP ping real endpoints; try-with-resources
        // keeps them open through the test and closes them afterwards.
        try (ServerSocket one = new ServerSocket(0); ServerSocket two = new ServerSocket(0)) {
            MainActivity activity = settings(one.getLocalPort(), two.getLocalPort());
            Views.click(activity, app.getString(R.string.home_metric_ping));
            Views.click(activity, "TCP");
            assertEquals(unnamed.PingMethod.Tcp, current().pingMethod);
            Views.click(activity, app.getString(R.string.ping_test_all));
            // The run is over when both nodes have results and isRunning is false.
            assertTrue(Views.await(() -> worker().traffic.getStats().getValue().results.size() == 2 && !worker().traffic.getStats().getValue().isRunning()));
            // Once both results are in, a text starting with 2 / 2 must be on screen.
            assertTrue(Views.shown(activity).toString(), Views.shown(activity).stream().anyMatch(text -> text.startsWith("2 / 2")));
        }
    }

    @Test
    public void renamingAProfileAndItsIntervalPersist() throws Exception {
        MainActivity activity = settings(8443, 8444);
        Views.click(activity, app.getString(R.string.profiles_title));
        // The profile row is labelled with its server count, two for this profile.
        Views.click(activity, app.getString(R.string.servers_title) + ": 2");
        // The name field is the first field on the profile page.
        Views.type(activity, 0, "Work");
        Views.click(activity, app.getString(R.string.interval_manual));
        Views.click(activity, app.getString(R.string.interval_6h));
        Views.click(activity, app.getString(R.string.common_save));
        // Save closes the profile page and returns to the Settings list.
        assertTrue(Views.await(() -> Views.shown(activity).contains(app.getString(R.string.settings_preferred_ip))));
        SubscriptionGroup group = worker().sessionStore.currentState().getProfiles().get(0);
        assertEquals("Work", group.title);
        assertEquals(UpdateInterval.SixHours, group.updateInterval);
        // profiles.json is written in the background; a read that fails before the file exists
        // counts as not yet.
        assertTrue(Views.await(() -> {
            try {
                String saved = Files.readString(new File(app.getFilesDir(), "profiles.json").toPath());
                return saved.contains("Work") && saved.contains("SixHours");
            } catch (java.io.IOException e) {
                return false;
            }
        }));
    }

    @Test
    public void trustedNetworksAddAndRefuseAnEmptyName() throws Exception {
        MainActivity activity = settings(8443, 8444);
        Views.click(activity, "On Demand");
        // The trusted networks belong to On Demand: its switch turns them on, as it does Wi-Fi and cellular.
        Views.toggle(activity, "On Demand");
        Views.type(activity, 0, "HomeWiFi");
        Views.click(activity, app.getString(R.string.common_add));
        assertTrue(Views.await(() -> Views.shown(activity).contains("HomeWiFi")));
        // The ssids collection is copied into a List so that both its order and its contents are
        // compared.
        assertEquals(List.of("HomeWiFi"), List.copyOf(current().onDemandPolicy.ssids));
        // The keyboard's Done adds the typed name as the button does.
        Views.type(activity, 0, "Office");
        // onEditorAction with IME_ACTION_DONE acts as the keyboard's Done key.
        Views.field(activity, 0).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        assertTrue(Views.await(() -> Views.shown(activity).contains("Office")));
        // A name of spaces only is refused, so the list stays at the two names.
        Views.type(activity, 0, "   ");
        Views.click(activity, app.getString(R.string.common_add));
        assertEquals(List.of("HomeWiFi", "Office"), List.copyOf(current().onDemandPolicy.ssids));
        // Views.click takes the last matching label, so this removes the later row, Office.
        Views.click(activity, "\u2715");
        assertTrue(Views.await(() -> List.of("HomeWiFi").equals(List.copyOf(current().onDemandPolicy.ssids))));
    }
}
