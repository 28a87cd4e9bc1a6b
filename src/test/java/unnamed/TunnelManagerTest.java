/*
 * Drives TunnelManager under Robolectric against one real BrabeRexService instance, with the test
 * playing the system: it binds the service's binder and hands started-service intents to that
 * service. Each test imports a single vless node from key text. It then connects, changes settings
 * or builds state through worker.tunnel, and checks the UI state flow, the active-config.json and
 * active-node.json files in the app's files directory, and which intents were started. Posted work
 * runs only when the main looper is idled, so every wait loop idles it by hand.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.braberex.app.R;
import com.braberex.app.tunnel.BrabeRexService;
import com.braberex.app.tunnel.ShadowVpnBuilder;

import java.io.File;
import java.time.Duration;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVpnService;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnBuilder.class)
public class TunnelManagerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Created once per test in start; settle hands started intents to this same controller.
     */
    private ServiceController<BrabeRexService> service;
    private Worker worker;
    private ProxyNode node;

    @Before
    public void start() throws InterruptedException {
        // The system's side: the running service answers the manager's bind and gets the intents it starts.
        service = Robolectric.buildService(BrabeRexService.class).create();
        // Makes bindService for BrabeRexService return this created instance's binder, so the
        // manager talks to the service the test drives.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, BrabeRexService.class),
                service.get().onBind(new Intent(BrabeRexService.ACTION_BIND)));
        worker = AppGraph.worker(app);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new ClipboardImporter(worker).importKeyText("vless://id@127.0.0.1:8443?type=tcp&security=none#Home", c));
        node = worker.sessionStore.currentState().nodes().get(0);
        // A null prepare result makes VpnService.prepare report consent as already given, so
        // connect passes that check unless a test sets an intent.
        ShadowVpnService.setPrepareResult(null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls up to 1500 rounds of 20 ms, about 30 s, until the UI's tunnel state equals until. Each
     * round idles the main looper and passes at most one started intent, other than the bind
     * action, to the service through startCommand, since Robolectric only records startService
     * calls. It returns the final state instead of failing, so a timeout shows up as a wrong value
     * in the caller's assertion.
     */
    private ConnectionState settle(ConnectionState until) throws InterruptedException {
        for (int i = 0; i < 1500 && worker.tunnel.getUiState().getValue().tunnel != until; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(app).getNextStartedService();
            if (started != null && !BrabeRexService.ACTION_BIND.equals(started.getAction())) {
                service.withIntent(started).startCommand(0, 1);
            }
            Thread.sleep(20);
        }
        return worker.tunnel.getUiState().getValue().tunnel;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void connectsAndDisconnectsThroughTheService() throws Exception {
        // Both files must exist as soon as connect returns, before any intent has been delivered.
        // The current UI state is the failure message.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> worker.tunnel.connect(node, c));
        assertTrue(String.valueOf(worker.tunnel.getUiState().getValue()), new File(app.getFilesDir(), "active-config.json").exists());
        assertTrue(new File(app.getFilesDir(), "active-node.json").exists());
        assertSame(Connected.INSTANCE, settle(Connected.INSTANCE));
        assertEquals("Home", worker.tunnel.getUiState().getValue().node.name);

        // A settings change while connected is applied after its 1.2 s pause: new config, service started again.
        MutableStateFlow<Object> settings = (MutableStateFlow<Object>) worker.tunnel.getSettingsRepo().first;
        settings.setValue(SettingsState.copy((SettingsState) settings.getValue(), null, null, null, null, false, false, true, null,
                false, false, null, null, 0.0, null, null, null, 0xFFFF & ~(1 << 6)));
        // Advances the looper clock by 1300 ms, 100 ms past the pause, so the delayed apply runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300));
        boolean restarted = false;
        // Unlike settle, this loop drains every recorded start in each round without delivering
        // it, and only looks for the CONNECT action. It waits up to about 30 s.
        for (int i = 0; i < 1500 && !restarted; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
                restarted |= "com.braberex.app.tunnel.CONNECT".equals(started.getAction());
            }
        }
        assertTrue(restarted);
        // The rewritten file must now mention mux, matching the settings change above.
        assertTrue(java.nio.file.Files.readString(new File(app.getFilesDir(), "active-config.json").toPath()).contains("mux"));

        // disconnect only sends the request; settle then delivers the started intents until the
        // state reads Disconnected.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> worker.tunnel.disconnect(c));
        assertSame(Disconnected.INSTANCE, settle(Disconnected.INSTANCE));
    }

    @Test
    public void refusedConsentFails() throws InterruptedException {
        // A non-null prepare intent means VPN consent is still missing, so connect must stop with
        // the consent error.
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.PREPARE"));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> worker.tunnel.connect(node, c));
        assertEquals(new Failed(app.getString(R.string.tunnel_error_consent)), worker.tunnel.getUiState().getValue().tunnel);
        // Drains every recorded start; none may carry the CONNECT action, so a refused consent
        // never starts the tunnel.
        for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
            assertTrue(!"com.braberex.app.tunnel.CONNECT".equals(started.getAction()));
        }
    }

    @Test
    public void statusesNotNewerThanAPendingRequestAreIgnored() throws InterruptedException {
        TunnelManager manager = worker.tunnel;
        // A Connecting state for node, used as the state each status is applied to.
        TunnelState2 connecting = manager.getUiState().getValue().copy(Connecting.INSTANCE, node, null, PauseState.NONE, false);
        // With the mark at 12, a status numbered 12 is not newer, so buildState returns the very
        // same object. Status 13 is newer and becomes Failed with its message.
        manager.setStateMark(12L);
        TunnelStatus stale = new TunnelStatus(12, ServicePhase.FAILED, "old", null, null, null, null, false, false);
        assertSame(connecting, manager.buildState(stale, connecting));
        TunnelStatus failed = new TunnelStatus(13, ServicePhase.FAILED, "refused", null, null, null, null, false, false);
        assertEquals(new Failed("refused"), manager.buildState(failed, connecting).tunnel);
        // Without a pending request a failure shows as plain Disconnected.
        assertSame(Disconnected.INSTANCE, manager.buildState(failed.copy(14, ServicePhase.FAILED, "x", null, null, null, null, false, false), connecting).tunnel);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aServiceRoutedToBlockGetsARejectRule() throws Exception {
        MutableStateFlow<Object> settings = (MutableStateFlow<Object>) worker.tunnel.getSettingsRepo().first;
        settings.setValue(SettingsState.copy((SettingsState) settings.getValue(), null, null, null, null, false, false, false, null,
                false, false, null, null, 0.0, null, null, Map.of("telegram", TwoPolicy.INSTANCE), 0xFFFF & ~(1 << 15)));
        // Calls writeConfig directly, without connect, so only the written file is checked.
        worker.tunnel.writeConfig(node, false);
        // The file holds a TunnelConfig whose configJson field is the core's config as text; the
        // assertions search that text.
        String config = JsonCodec.json.decodeFromString(TunnelConfig.serializer(),
                java.nio.file.Files.readString(new File(app.getFilesDir(), "active-config.json").toPath())).configJson;
        // The text must contain both a rule aimed at the block outbound and the telegram name.
        assertTrue(config, config.contains("\"outboundTag\":\"block\""));
        assertTrue(config.contains("telegram"));
    }
}
