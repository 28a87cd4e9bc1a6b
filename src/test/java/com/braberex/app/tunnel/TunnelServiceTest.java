/*
 * Robolectric tests that drive BrabeRexService through its start intents and check the status it
 * stores and broadcasts, plus the tile, widget and notification that mirror it. service() creates
 * the service, binds to it and registers a listener whose status JSON strings pile up in heard.
 * send() delivers one action, then polls StatusStore while idling the main looper until the phase
 * leaves the given transient phase. The failure tests skip importing and use writeConfig to put
 * active-config.json in place directly. The ShadowVpnBuilder config makes the tunnel setup succeed
 * on a pipe instead of a real VPN.
 */
package com.braberex.app.tunnel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;
import android.service.quicksettings.Tile;
import android.widget.TextView;

import com.braberex.app.R;
import com.braberex.app.widget.TunnelWidgetProvider;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import unnamed.AppGraph;
import unnamed.ClipboardImporter;
import unnamed.JsonCodec;
import unnamed.OnDemandPolicy;
import unnamed.OnDemandSettings;
import unnamed.ProxyNode;
import unnamed.ServicePhase;
import unnamed.SettingsState;
import unnamed.StatusStore;
import unnamed.TunnelConfig;
import unnamed.TunnelStatus;
import unnamed.Worker;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnBuilder.class)
public class TunnelServiceTest {
    /**
     * Shared by the helpers and the tests; heard fills only after service() has registered its
     * listener.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> heard = new ArrayList<>();

    /**
     * Every call builds and creates a new service instance and adds another listener feeding
     * heard.
     */
    private ServiceController<BrabeRexService> service() {
        ServiceController<BrabeRexService> controller = Robolectric.buildService(BrabeRexService.class).create();
        TunnelServiceStub binder = (TunnelServiceStub) controller.get().onBind(new Intent(BrabeRexService.ACTION_BIND));
        binder.addListener(new ITunnelListener.Stub() {
            @Override
            public void onStatus(String statusJson) {
                // Statuses are appended in the order the listener gets them; the tests read the
                // first and the last entries.
                heard.add(statusJson);
            }

            @Override
            public void onLog(int level, String message) {
            }
        });
        return controller;
    }

    /** Sends an action and waits until the status leaves the phase it passes through (none: returns at once). */
    private TunnelStatus send(ServiceController<BrabeRexService> service, String action, ServicePhase passing) throws InterruptedException {
        // Start flags 0 and start id 1, as a plain startService call would deliver.
        service.withIntent(new Intent(app, BrabeRexService.class).setAction(action)).startCommand(0, 1);
        // At most 1500 rounds of 20 ms, about 30 s; on timeout the current status is returned
        // anyway and the caller's assertion reports it.
        for (int i = 0; i < 1500; i++) {
            // Idling the main looper runs work the service posted to the main thread, which the
            // phase change may depend on.
            shadowOf(Looper.getMainLooper()).idle();
            if (StatusStore.read(app).getPhase() != passing) {
                break;
            }
            Thread.sleep(20);
        }
        return StatusStore.read(app);
    }

    private void writeConfig(String configJson, boolean canConnect) throws Exception {
        // The JSON and canConnect are the only values the tests vary; with canConnect false the
        // start fails with the no-subscription message asserted below.
        TunnelConfig config = new TunnelConfig(configJson, "Manual", null, List.of("proxy"), false, "ru", true,
                new OnDemandSettings(false, new OnDemandPolicy()), canConnect);
        // Written where the service looks for the active config; the test without this file shows
        // the start failing when it is absent.
        Files.writeString(new File(app.getFilesDir(), "active-config.json").toPath(),
                JsonCodec.json.encodeToString(TunnelConfig.serializer(), config), StandardCharsets.UTF_8);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void anImportedKeyConnectsAndDisconnects() throws Exception {
        Worker worker = AppGraph.worker(app);
        // runBlocking calls the suspend import with its continuation and hands back the result as
        // Object, hence the comparison with the boxed true.
        Object imported = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new ClipboardImporter(worker).importKeyText("vless://id@127.0.0.1:8443?type=tcp&security=none#Home", c));
        assertEquals(true, imported);
        List<ProxyNode> nodes = worker.sessionStore.currentState().nodes();
        worker.tunnel.writeConfig(nodes.get(0), false);

        // Created before the service so the widget view can be checked after the connect has
        // updated it.
        int widget = shadowOf(AppWidgetManager.getInstance(app)).createWidget(TunnelWidgetProvider.class, R.layout.widget_tunnel_small);
        ServiceController<BrabeRexService> service = service();
        TunnelStatus status = send(service, BrabeRexService.ACTION_CONNECT, ServicePhase.CONNECTING);
        // The stored error is the assertion message, so a failed connect shows its reason.
        assertEquals(status.getError(), ServicePhase.CONNECTED, status.getPhase());
        // The first broadcast is already CONNECTING and carries the node name Home taken from the
        // link's fragment.
        assertTrue(heard.get(0), heard.get(0).contains("CONNECTING") && heard.get(0).contains("Home"));
        assertTrue(heard.get(heard.size() - 1).contains("CONNECTED"));
        // The tile service is built only after the connect; onStartListening makes it read the
        // current status into its tile.
        TunnelTileService tile = Robolectric.buildService(TunnelTileService.class).create().get();
        tile.onStartListening();
        assertEquals("Home", tile.getQsTile().getSubtitle());
        assertEquals(Tile.STATE_ACTIVE, tile.getQsTile().getState());
        TextView widgetServer = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(widget).findViewById(R.id.widget_server);
        assertEquals("Home", widgetServer.getText().toString());
        Notification shown = shadowOf(service.get()).getLastForegroundNotification();
        String notified = shadowOf(shown).getContentTitle() + " " + shadowOf(shown).getContentText();
        assertTrue(notified, notified.contains("Home"));

        // Five queued answers, one for each request the latency check makes, as the request count
        // below confirms.
        try (MockWebServer web = new MockWebServer()) {
            for (int i = 0; i < 5; i++) {
                web.enqueue(new MockResponse.Builder().body("ok").build());
            }
            web.start();
            // The settings state is swapped for a copy whose test URL points at the mock server;
            // in the mask 0xFFFF & ~(1 << 13) = 0xDFFF only bit 13 is clear, the position of the
            // URL argument, so the other fields keep their current values.
            MutableStateFlow<Object> settings = (MutableStateFlow<Object>) worker.tunnel.getSettingsRepo().first;
            settings.setValue(SettingsState.copy((SettingsState) settings.getValue(), null, null, null, null, false, false, false, null,
                    false, false, null, null, 0.0, web.url("/ping").toString(), null, null, 0xFFFF & ~(1 << 13)));
            // With null as the passing phase send returns after the first round, so the loop below
            // waits for the latency to be filled in.
            status = send(service, BrabeRexService.ACTION_CHECK_LATENCY, null);
            for (int i = 0; i < 1500 && status.getLatencyMs() == null; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
                status = StatusStore.read(app);
            }
            // A measured latency of at least 1 ms, reached through all five queued answers.
            assertTrue(status.getLatencyMs() != null && status.getLatencyMs() >= 1);
            assertEquals(5, web.getRequestCount());
        }

        status = send(service, BrabeRexService.ACTION_DISCONNECT, ServicePhase.DISCONNECTING);
        assertEquals(ServicePhase.DISCONNECTED, status.getPhase());
        // After the disconnect the engine no longer holds a tunnel descriptor.
        assertNull(service.get().engine.tunFd);
        assertTrue(heard.get(heard.size() - 1).contains("DISCONNECTED"));
    }

    @Test
    public void aConfigTheCoreRefusesFailsWithItsError() throws Exception {
        // The config holds outbounds but no inbounds; the core rejects it and its own message
        // becomes the status error.
        writeConfig("{\"outbounds\": []}", true);
        TunnelStatus status = send(service(), BrabeRexService.ACTION_CONNECT, ServicePhase.CONNECTING);
        assertEquals(ServicePhase.FAILED, status.getPhase());
        assertEquals("config has no inbounds", status.getError());
    }

    @Test
    public void withoutAnActiveSubscriptionNothingStarts() throws Exception {
        // An empty config with canConnect false is refused before the core is involved, with a
        // fixed message.
        writeConfig("{}", false);
        TunnelStatus status = send(service(), BrabeRexService.ACTION_CONNECT, ServicePhase.CONNECTING);
        assertEquals(ServicePhase.FAILED, status.getPhase());
        assertEquals("Нет активной подписки", status.getError());
    }

    @Test
    public void withoutASavedConfigTheStartFails() throws Exception {
        // No config file is written, so the failure falls back to the generic start error string
        // resource.
        TunnelStatus status = send(service(), BrabeRexService.ACTION_CONNECT, ServicePhase.CONNECTING);
        assertEquals(ServicePhase.FAILED, status.getPhase());
        assertEquals(app.getString(com.braberex.app.R.string.tunnel_error_start), status.getError());
    }

    @Test
    public void trafficTotalsAreZeroWhileTheTunnelIsDown() {
        // Binding without any connect: both totals read as zero.
        TunnelServiceStub binder = (TunnelServiceStub) service().get().onBind(new Intent(BrabeRexService.ACTION_BIND));
        assertArrayEquals(new long[]{0, 0}, binder.trafficTotals());
    }
}
