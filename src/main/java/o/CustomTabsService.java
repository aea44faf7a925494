/*
 * Calls the browser's custom tabs service across its binder. asInterface wraps a bound IBinder so
 * that warmup and newSession each fill a parcel headed by the interface token, send it as a
 * transaction with a method code, and read back a boolean.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** The browser's custom tabs service as o/CustomTabsClient calls it, over the service's binder. */
public interface CustomTabsService {
    boolean warmup(long flags) throws RemoteException;

    boolean newSession(ICustomTabsCallback callback) throws RemoteException;

    /** The service behind a bound binder: each call is a transaction on it. */
    static CustomTabsService asInterface(IBinder binder) {
        return new CustomTabsService() {
            @Override
            public boolean warmup(long flags) throws RemoteException {
                Parcel data = start();
                data.writeLong(flags);
                return call(2, data);
            }

            @Override
            public boolean newSession(ICustomTabsCallback callback) throws RemoteException {
                Parcel data = start();
                // The callback goes across as its binder, so the browser can call back into it.
                data.writeStrongBinder(callback.asBinder());
                return call(3, data);
            }

            private Parcel start() {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                return data;
            }

            private boolean call(int code, Parcel data) throws RemoteException {
                Parcel reply = Parcel.obtain();
                try {
                    // Flags 0 make the call wait for the reply.
                    binder.transact(code, data, reply, 0);
                    // Rethrows an exception the service wrote into the reply; the finally still
                    // recycles both parcels.
                    reply.readException();
                    // A reply of 1 gives true, and 0 gives false.
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        };
    }
}
