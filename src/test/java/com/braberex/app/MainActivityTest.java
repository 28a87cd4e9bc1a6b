/*
 * Drives MainActivity under Robolectric through the shared Views helpers. The first test types and
 * submits a key link so that a node named Home exists, then switches the bottom tabs and presses
 * back. The second test checks that the core assets land in files/xray with a ".version" marker
 * reading 3, and that running the install task again copies only when that marker is missing. Each
 * test owns its controller in try-with-resources, so the activity is torn down even when an
 * assertion fails.
 */
package com.braberex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsOnHomeAndSwitchesTabs() throws InterruptedException {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            Views.type(activity, 0, "vless://id@127.0.0.1:8443?type=tcp&security=none#Home");
            Views.click(activity, activity.getString(R.string.key_submit));
            // The import finishes off the main thread, so the test waits for the node name instead
            // of reading the screen at once.
            assertTrue(Views.await(() -> Views.shown(activity).contains("Home")));
            List<String> home = Views.shown(activity);
            assertTrue(home.containsAll(List.of("Главная", "Скорость", "Настройки")));

            Views.click(activity, "Скорость");
            List<String> speed = Views.shown(activity);
            assertTrue(speed.toString(), speed.contains(activity.getString(R.string.speed_title)));
            assertFalse(speed.contains("Home"));

            Views.click(activity, "Настройки");
            List<String> settings = Views.shown(activity);
            // Settings shows twice here, once as the tab label and once as the page heading, which
            // tells the test the page opened.
            assertEquals(2, settings.stream().filter("Настройки"::equals).count());
            assertTrue(settings.toString(), settings.contains(activity.getString(R.string.settings_preferred_ip)));

            // Back on a tab other than Home returns to Home instead of finishing the activity.
            activity.onBackPressed();
            assertTrue(Views.shown(activity).contains("Home"));
            assertFalse(activity.isFinishing());
        }
    }

    @Test
    public void theStartInstallsTheCoreAssetsOnce() throws Exception {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            File dir = new File(controller.get().getFilesDir(), "xray");
            File marker = new File(dir, ".version");
            // Installation starts by itself at setup and runs in the background, so the test polls
            // until the marker and every listed asset exist.
            assertTrue(Views.await(() -> marker.exists() && unnamed.XrayAssets.names.stream().allMatch(name -> new File(dir, name).exists())));
            assertEquals("3", Files.readString(marker.toPath()));

            // With the marker in place a second run copies nothing; without it, every asset is copied again.
            File geoip = new File(dir, "geoip.dat");
            // Overwriting geoip.dat with a known text makes a later copy visible, because the kept
            // text survives only if nothing is copied.
            Files.writeString(geoip.toPath(), "kept");
            // The task is built on the activity's worker and cast to a two-argument Kotlin
            // function, so runBlocking can run it to the end on the test thread.
            Object install = new unnamed.MultiStepSuspendTask(controller.get().worker, null, (byte) 0);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2) install);
            assertEquals("kept", Files.readString(geoip.toPath()));
            marker.delete();
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2) install);
            // After the marker is deleted the rerun replaces the file (its length drops to 0 here)
            // and writes the marker back as 3.
            assertEquals(0, geoip.length());
            assertEquals("3", Files.readString(marker.toPath()));
        }
    }
}
