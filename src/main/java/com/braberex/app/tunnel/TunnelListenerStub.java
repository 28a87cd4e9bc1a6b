package com.braberex.app.tunnel;

import kotlinx.serialization.KSerializer;

import unnamed.EntryList;
import kotlin.Result.Failure;
import unnamed.JsonCodec;
import unnamed.LogLevel;
import unnamed.NetworkTaskContinuation;
import unnamed.ScopeLauncher;
import unnamed.StatusTask;
import unnamed.TunnelManager;
import unnamed.TunnelStatus;

/**
 * Receives callbacks from the tunnel service and hands each one to the manager's scope.
 */
public final class TunnelListenerStub extends ITunnelListener.Stub {
    public final TunnelManager owner;

    public TunnelListenerStub(TunnelManager tunnelManager) {
        this.owner = tunnelManager;
    }

    @Override
    public final void onStatus(String statusJson) {
        if (statusJson != null) {
            Object result;
            try {
                // Status JSON that cannot be decoded is silently dropped.
                result = (TunnelStatus) JsonCodec.format.decode((KSerializer) TunnelStatus.Companion.serializer(), statusJson);
            } catch (Throwable th) {
                result = new Failure(th);
            }
            TunnelStatus status = (TunnelStatus) (result instanceof Failure ? null : result);
            if (status != null) {
                TunnelManager owner = this.owner;
                ScopeLauncher.launch(owner.scope, null, null, new StatusTask(owner, status, null, (byte) 1), 3);
            }
        }
    }

    @Override
    public final void onLog(int level, String message) {
        // A null log message is dropped.
        if (message == null) {
            return;
        }
        LogLevel logLevel;
        EntryList entries = LogLevel.ENTRIES;
        // The level is an index into LogLevel entries. Values out of range, such as -1 or the
        // entry count, fall back to Info.
        if (level < 0 || level >= entries.count()) {
            logLevel = LogLevel.Info;
        } else {
            logLevel = (LogLevel) entries.get(level);
        }
        TunnelManager owner = this.owner;
        ScopeLauncher.launch(owner.scope, null, null, new NetworkTaskContinuation(owner, logLevel, message, null, (byte) 7), 3);
    }
}
