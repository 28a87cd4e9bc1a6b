/*
 * Points the app at a local PanelServer that returns two banners and sets a fixed ANDROID_ID. It
 * checks that the banners come one at a time over the key screen, that closing each sends an
 * "opened" request for its id, and that clicking a banner's action value copies it to the
 * clipboard. The system property is restored and the server stopped in finally, so later tests
 * keep their setting.
 */
package com.braberex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.PanelServer;

/** The provider panel's banners, from the check-in on resume: one at a time, each reported opened when closed. */
@RunWith(RobolectricTestRunner.class)
public class ProviderBannerTest {
    private static final String PANEL = "unnamed.endpoint.webadmin.service.example";

    @Test
    public void bannersShowInTurnAndAreReportedOpened() throws Exception {
        // Port 0 lets the server pick a free port, which port() reads back for the property.
        PanelServer panel = new PanelServer(0, "{\"banners\":[{\"id\":7,\"title\":\"News\",\"text\":\"First\"},"
                + "{\"id\":8,\"title\":\"Gift\",\"text\":\"Second\",\"action\":{\"value\":\"CODE\"}}]}");
        // setProperty returns the earlier value, which the finally block puts back.
        String setting = System.setProperty(PANEL, "http://127.0.0.1:" + panel.port());
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "hwid-1");
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            assertTrue(Views.await(() -> Views.shown(activity).containsAll(java.util.List.of("News", "First"))));
            // While a banner is up, the key screen's heading is not among the shown texts.
            assertFalse(Views.shown(activity).contains(activity.getString(R.string.key_heading)));

            Views.click(activity, activity.getString(R.string.common_cancel));
            assertTrue(Views.await(() -> Views.shown(activity).containsAll(java.util.List.of("Gift", "Second", "CODE"))));
            // The opened report is sent in the background, so the test polls the lines the server
            // received.
            assertTrue(Views.await(() -> panel.received.stream().anyMatch(line -> line.startsWith("notifications/7/opened"))));

            Views.click(activity, "CODE");
            ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
            assertEquals("CODE", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            // Clicking the action both copies its value and closes the last banner, which uncovers
            // the key heading.
            assertTrue(Views.await(() -> Views.shown(activity).contains(activity.getString(R.string.key_heading))));
            assertTrue(Views.await(() -> panel.received.stream().anyMatch(line -> line.startsWith("notifications/8/opened"))));
        } finally {
            System.setProperty(PANEL, setting);
            panel.stop();
        }
    }
}
