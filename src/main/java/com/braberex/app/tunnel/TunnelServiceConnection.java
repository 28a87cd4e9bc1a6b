package com.braberex.app.tunnel;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import kotlinx.serialization.KSerializer;

import kotlin.Result.Failure;
import unnamed.JsonCodec;
import unnamed.JsonFormat;
import unnamed.ScopeLauncher;
import unnamed.StatusTask;
import unnamed.TaskRunner;
import unnamed.TunnelManager;
import unnamed.TunnelStatus;

/**
 * Keeps the manager's remote tunnel reference in step with the binding state.
 */
public final class TunnelServiceConnection implements ServiceConnection {
    public final TunnelManager owner;

    public TunnelServiceConnection(TunnelManager owner) {
        this.owner = owner;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder binder) {
        ITunnelService iface = ITunnelService.Stub.asInterface(binder);
        // asInterface returns null for a null binder. Nothing is stored in that case.
        if (iface != null) {
            TunnelManager owner = this.owner;
            // The reference is stored before any remote call, so it stays set even if attaching
            // below throws.
            owner.tunnelService = iface;
            Object attachStatus;
            try {
                iface.addListener(owner.tunnelReceiver);
                JsonFormat json = JsonCodec.format;
                KSerializer serializer = (KSerializer) TunnelStatus.Companion.serializer();
                String statusJson = iface.currentStatus();
                attachStatus = (TunnelStatus) json.decode(serializer, statusJson);
            } catch (Throwable th) {
                attachStatus = new Failure(th);
            }
            // If attaching fails or the status cannot be decoded, no initial status is posted.
            TunnelStatus status = (TunnelStatus) (attachStatus instanceof Failure ? null : attachStatus);
            if (status != null) {
                ScopeLauncher.launch(owner.scope, null, null, new StatusTask(owner, status, null, (byte) 0), 3);
            }
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        TunnelManager owner = this.owner;
        owner.tunnelService = null;
        ScopeLauncher.launch(owner.scope, null, null, new TaskRunner(owner, null, (byte) 6), 3);
    }

    @Override
    public final void onBindingDied(ComponentName componentName) {
        TunnelManager tunnelManager = this.owner;
        tunnelManager.tunnelService = null;
        Context appContext = tunnelManager.context;
        // The dead binding is unbound, then rebound with flags 0. Without BIND_AUTO_CREATE this
        // does not start the service; it connects only once the service runs. The rebind passes
        // the manager's serviceConnection, not this object.
        appContext.unbindService(this);
        Intent intent = new Intent(appContext, BrabeRexService.class).setAction("com.braberex.app.tunnel.BIND");
        appContext.bindService(intent, tunnelManager.serviceConnection, 0);
    }
}
