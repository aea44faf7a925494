/*
 * Carries a result code and an optional Bundle between processes over Binder. In another process,
 * asInterface wraps the binder in a Proxy. The Proxy's send writes the interface token, the code,
 * a presence flag and the Bundle into a Parcel, then starts a one-way transaction. On the
 * receiving side, Stub.onTransact checks the token, reads the fields in the same order and calls
 * the subclass's send. In the same process, asInterface returns the local Stub, so nothing is
 * parcelled.
 */
package o;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * A receiver of a result code and its data across processes (o/ResultHolder.java): the binder
 * interface, its local Stub, and the proxy that Stub.asInterface wraps a remote binder in.
 */
public interface StatsObserverStub extends IInterface {
    void send(int resultCode, Bundle resultData) throws RemoteException;

    abstract class Stub extends Binder implements StatsObserverStub {
        private static final String DESCRIPTOR = "o.StatsObserverStub";
        /**
         * The only code this interface handles; onTransact passes every other code to Binder's
         * default handling.
         */
        static final int TRANSACTION_send = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static StatsObserverStub asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof StatsObserverStub) {
                return (StatsObserverStub) local;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != TRANSACTION_send) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            int resultCode = data.readInt();
            // The int before the Bundle is 1 when a Bundle follows and 0 for null, so this read
            // must mirror the Proxy's write order.
            Bundle resultData = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
            send(resultCode, resultData);
            return true;
        }

        private static final class Proxy implements StatsObserverStub {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void send(int resultCode, Bundle resultData) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(resultCode);
                    if (resultData != null) {
                        data.writeInt(1);
                        resultData.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // FLAG_ONEWAY returns without waiting and passes no reply parcel, so the
                    // receiver cannot send anything back.
                    remote.transact(TRANSACTION_send, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }
        }
    }
}
