package com.braberex.app.tunnel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import unnamed.AppGraph;
import unnamed.ClipboardImporter;
import unnamed.ProxyNode;
import unnamed.ServicePhase;
import unnamed.StatusStore;
import unnamed.TunnelStatus;
import unnamed.Worker;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnBuilder.class)
public class TunnelServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private TunnelStatus runService(String action) throws InterruptedException {
        ServiceController<BrabeRexService> service = Robolectric.buildService(BrabeRexService.class,
                new Intent(app, BrabeRexService.class).setAction(action)).create().startCommand(0, 1);
        for (int i = 0; i < 50 && StatusStore.read(app).getPhase() == ServicePhase.CONNECTING || i == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return StatusStore.read(app);
    }

    @Test
    public void anImportedKeyConnectsThroughTheService() throws Exception {
        Worker worker = AppGraph.worker(app);
        Object imported = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new ClipboardImporter(worker).importKeyText("vless://id@127.0.0.1:8443?type=tcp&security=none#Home", c));
        assertEquals(true, imported);
        List<ProxyNode> nodes = worker.sessionStore.currentState().nodes();
        assertEquals(1, nodes.size());
        worker.tunnel.writeConfig(nodes.get(0), false);
        assertTrue(new File(app.getFilesDir(), "active-config.json").exists());

        TunnelStatus status = runService("com.braberex.app.tunnel.CONNECT");
        assertEquals(status.getError(), ServicePhase.CONNECTED, status.getPhase());
        assertEquals("Home", status.getServerName());
    }

    @Test
    public void withoutASavedConfigTheStartFails() throws Exception {
        TunnelStatus status = runService("com.braberex.app.tunnel.CONNECT");
        assertEquals(ServicePhase.FAILED, status.getPhase());
        assertEquals(app.getString(com.braberex.app.R.string.tunnel_error_start), status.getError());
    }
}
