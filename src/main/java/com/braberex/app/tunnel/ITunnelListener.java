/*
 * Defines the callback the tunnel service uses to push status JSON and log lines to the app across
 * processes. The app implements Stub, whose onTransact checks the interface token and unpacks each
 * call in the order the Proxy writes it. The service gets a Proxy from asInterface when the
 * listener lives in another process, or the Stub itself when it is local, so in-process calls skip
 * parcelling.
 */
package com.braberex.app.tunnel;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The callback binder the app registers with the tunnel service, in the form aidl generates: each
 * status change arrives as TunnelStatus JSON, each core log line with its LogLevel index.
 */
public interface ITunnelListener extends IInterface {
    void onStatus(String statusJson) throws RemoteException;

    void onLog(int level, String message) throws RemoteException;

    abstract class Stub extends Binder implements ITunnelListener {
        static final String DESCRIPTOR = "com.braberex.app.tunnel.ITunnelListener";
        /**
         * Both sides must number the calls the same way: onStatus takes the first call code and
         * onLog the next.
         */
        static final int TRANSACTION_onStatus = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_onLog = IBinder.FIRST_CALL_TRANSACTION + 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ITunnelListener asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // A listener in the same process is returned directly, without a proxy.
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ITunnelListener) {
                return (ITunnelListener) local;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Answers the binder's interface query with the descriptor.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            if (code == TRANSACTION_onStatus) {
                data.enforceInterface(DESCRIPTOR);
                onStatus(data.readString());
                return true;
            }
            if (code == TRANSACTION_onLog) {
                data.enforceInterface(DESCRIPTOR);
                // The level is read before the message, in the same order Proxy.onLog writes them.
                int level = data.readInt();
                onLog(level, data.readString());
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        /** Callbacks are one-way: the service never waits for the app. */
        private static final class Proxy implements ITunnelListener {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onStatus(String statusJson) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(statusJson);
                    // No reply parcel is passed, so errors thrown in the app's callback do not
                    // come back here.
                    remote.transact(TRANSACTION_onStatus, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    // The request parcel is recycled whether transact returns or throws.
                    data.recycle();
                }
            }

            @Override
            public void onLog(int level, String message) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(level);
                    data.writeString(message);
                    remote.transact(TRANSACTION_onLog, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }
        }
    }
}
