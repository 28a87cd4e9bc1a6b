/*
 * Checks that settings set on the worker's settings flow are saved and can be read back through
 * AppGraph.loadSettings. One copy changes several fields at once. The test sets the flow, then
 * polls the load until mux matches and compares the other fields.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest {
    @Test
    @SuppressWarnings("unchecked")
    public void changedSettingsAreThereAfterARestart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Worker worker = AppGraph.worker(app);
        // Setting this flow is the only write the test makes, so the saved copy must come from the
        // flow itself.
        MutableStateFlow<Object> settings = (MutableStateFlow<Object>) worker.tunnel.getSettingsRepo().first;
        SettingsState changed = SettingsState.copy((SettingsState) settings.getValue(), null, null, null, DnsMode.Large, false, false,
                true, IpVersion.Dual, false, false, null, PingMethod.Tcp, 0.0, null, null, Map.of("youtube", new ServerRoute("n1")),
                0xFFFF & ~(1 << 3 | 1 << 6 | 1 << 7 | 1 << 11 | 1 << 15));
        settings.setValue(changed);

        SettingsState reloaded = AppGraph.defaultSettings();
        // Runs up to 1500 rounds of 20 ms, about 30 s. Each round idles the main looper so posted
        // save work can run, then loads again. Only mux ends the loop, so the other fields are
        // checked on the first load where mux matched.
        for (int i = 0; i < 1500 && reloaded.mux != changed.mux; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            // loadSettings is given a map serializer from String to RouteOption, built from Java
            // the way Kotlin would build it.
            reloaded = AppGraph.loadSettings(app, (kotlinx.serialization.KSerializer) BuiltinSerializersKt.MapSerializer(
                    BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE), RouteOption.Companion.serializer()));
        }
        assertTrue(reloaded.mux);
        assertEquals(DnsMode.Large, reloaded.buttonSize);
        assertEquals(IpVersion.Dual, reloaded.preferredIp);
        assertEquals(PingMethod.Tcp, reloaded.pingMethod);
        assertEquals(Map.of("youtube", new ServerRoute("n1")), reloaded.serviceRoutes);
        assertEquals(changed.pingTestUrl, reloaded.pingTestUrl);
    }
}
