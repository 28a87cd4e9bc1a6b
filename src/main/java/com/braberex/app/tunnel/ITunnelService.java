/*
 * Defines the blocking binder calls the app makes on the bound tunnel service: adding and removing
 * listeners, reading the current status, stopping, and reading traffic totals. The service side
 * extends Stub, whose onTransact checks the token and dispatches by code. The app side uses the
 * Proxy from asInterface, which sends every call through one helper; that helper writes the token,
 * plus the listener binder for the two listener calls. Each call waits for the reply and rethrows
 * any exception the service wrote into it.
 */
package com.braberex.app.tunnel;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The tunnel service's binder interface, in the form aidl generates: the app binds with the BIND
 * action and talks to the service through it.
 */
public interface ITunnelService extends IInterface {
    void addListener(ITunnelListener listener) throws RemoteException;

    void removeListener(ITunnelListener listener) throws RemoteException;

    /** The current TunnelStatus as JSON. */
    String currentStatus() throws RemoteException;

    void stop() throws RemoteException;

    /** {uplink, downlink} in bytes. */
    long[] trafficTotals() throws RemoteException;

    abstract class Stub extends Binder implements ITunnelService {
        static final String DESCRIPTOR = "com.braberex.app.tunnel.ITunnelService";
        /**
         * Codes run on from FIRST_CALL_TRANSACTION in this order; both the range check in
         * onTransact and the proxy's listener test depend on it.
         */
        static final int TRANSACTION_addListener = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_removeListener = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_currentStatus = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_stop = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_trafficTotals = IBinder.FIRST_CALL_TRANSACTION + 4;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ITunnelService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ITunnelService) {
                return (ITunnelService) local;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            // Codes outside the five calls go to Binder's default handling. For codes inside the
            // range, the token is checked once for all cases.
            if (code < TRANSACTION_addListener || code > TRANSACTION_trafficTotals) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            switch (code) {
                case TRANSACTION_addListener:
                    // The listener arrives as a binder and is wrapped by
                    // ITunnelListener.Stub.asInterface, so a listener in the app's process becomes
                    // a proxy here.
                    addListener(ITunnelListener.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                case TRANSACTION_removeListener:
                    removeListener(ITunnelListener.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                case TRANSACTION_currentStatus:
                    String status = currentStatus();
                    reply.writeNoException();
                    reply.writeString(status);
                    return true;
                case TRANSACTION_stop:
                    stop();
                    reply.writeNoException();
                    return true;
                // Only trafficTotals can reach the default case, because the range check has
                // already excluded every other code.
                default:
                    long[] totals = trafficTotals();
                    reply.writeNoException();
                    // writeNoException goes before the result, matching the proxy's readException
                    // followed by its read.
                    reply.writeLongArray(totals);
                    return true;
            }
        }

        private static final class Proxy implements ITunnelService {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            /**
             * Returns the reply positioned after its exception header; the caller reads the result
             * and recycles the reply.
             */
            private Parcel call(int code, IBinder argument) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Only addListener and removeListener carry an argument, and they have the two
                    // lowest codes, so any code up to removeListener writes the binder.
                    if (code <= TRANSACTION_removeListener) {
                        data.writeStrongBinder(argument);
                    }
                    // Flag 0 makes this a blocking call that waits for the service's reply.
                    remote.transact(code, data, reply, 0);
                    reply.readException();
                    return reply;
                } catch (RemoteException | RuntimeException e) {
                    reply.recycle();
                    throw e;
                } finally {
                    // The request parcel is always recycled here; the reply is recycled here only
                    // on failure, because on success it is returned.
                    data.recycle();
                }
            }

            @Override
            public void addListener(ITunnelListener listener) throws RemoteException {
                // A null listener is sent as a null binder, which the service side turns back into
                // null through asInterface.
                call(TRANSACTION_addListener, listener != null ? listener.asBinder() : null).recycle();
            }

            @Override
            public void removeListener(ITunnelListener listener) throws RemoteException {
                call(TRANSACTION_removeListener, listener != null ? listener.asBinder() : null).recycle();
            }

            @Override
            public String currentStatus() throws RemoteException {
                Parcel reply = call(TRANSACTION_currentStatus, null);
                try {
                    return reply.readString();
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public void stop() throws RemoteException {
                call(TRANSACTION_stop, null).recycle();
            }

            @Override
            public long[] trafficTotals() throws RemoteException {
                Parcel reply = call(TRANSACTION_trafficTotals, null);
                try {
                    // createLongArray gives null when the service wrote a null array.
                    return reply.createLongArray();
                } finally {
                    reply.recycle();
                }
            }
        }
    }
}
