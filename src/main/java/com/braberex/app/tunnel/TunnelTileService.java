/*
 * Keeps the quick-settings tile in step with the stored tunnel status and turns a tap into a
 * service intent. It reads StatusStore each time instead of binding, so it works whether or not
 * the service is running. On each publish the service asks the tile to listen again, which leads
 * back to updateTile.
 */
package com.braberex.app.tunnel;

import android.content.Intent;
import android.net.VpnService;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import com.braberex.app.MainActivity;
import com.braberex.app.R;

import unnamed.StatusStore;
import unnamed.TunnelStatus;

/**
 * The quick-settings tile: shows the tunnel's state and server from the status file, and toggles
 * the tunnel. Starting needs the VPN consent, so without it the tap opens the app instead.
 */
public final class TunnelTileService extends TileService {
    @Override
    public void onStartListening() {
        updateTile();
    }

    @Override
    public void onClick() {
        TunnelStatus status = StatusStore.readStatus(this);
        // An active tunnel needs only the disconnect action; starting the tunnel goes through
        // startForegroundService.
        if (status.isActive()) {
            startService(new Intent(this, BrabeRexService.class).setAction(BrabeRexService.ACTION_DISCONNECT));
        } else if (VpnService.prepare(this) == null) {
            startForegroundService(new Intent(this, BrabeRexService.class).setAction(BrabeRexService.ACTION_START_SAVED));
        } else {
            Intent open = new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivityAndCollapse(open);
        }
        // Redraws at once from the stored status, which still shows the state from before the tap
        // until the service publishes a new one.
        updateTile();
    }

    /** Draws the tile from the stored status. */
    public void updateTile() {
        Tile tile = getQsTile();
        // The tile is null when the system has not bound it, and then there is nothing to draw.
        if (tile == null) {
            return;
        }
        TunnelStatus status = StatusStore.readStatus(this);
        int label;
        switch (status.getState()) {
            case Connected:
                label = R.string.tunnel_state_connected;
                break;
            case Connecting:
                label = R.string.tunnel_state_connecting;
                break;
            case Waiting:
                label = R.string.tunnel_state_waiting;
                break;
            default:
                label = R.string.tunnel_state_off;
        }
        tile.setState(status.isActive() ? Tile.STATE_ACTIVE : Tile.STATE_INACTIVE);
        tile.setLabel(getString(R.string.app_name));
        String server = status.getServerName();
        // The server name replaces the state text only while the tunnel is active; with a stored
        // name and the tunnel off, the tile shows the off label.
        tile.setSubtitle(server != null && status.isActive() ? server : getString(label));
        tile.setContentDescription(getString(label));
        tile.updateTile();
    }
}
