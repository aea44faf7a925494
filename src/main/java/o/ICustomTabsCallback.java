/*
 * Declares the callbacks a browser makes on a custom tabs session, and Stub receives them across
 * processes. The browser sends numbered transactions, and onTransact checks the interface token
 * and unpacks each argument in wire order. It then calls the matching abstract method, which a
 * subclass implements.
 */
package o;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** What the browser calls back on a custom tabs session (o/CustomTabsClient.newSession). */
public interface ICustomTabsCallback extends IInterface {
    String DESCRIPTOR = "android.support.customtabs.ICustomTabsCallback";

    void onNavigationEvent(int navigationEvent, Bundle extras) throws RemoteException;

    void onExtraCallback(String name, Bundle extras) throws RemoteException;

    void onMessageChannelReady(Bundle extras) throws RemoteException;

    void onPostMessage(String message, Bundle extras) throws RemoteException;

    void onRelationshipValidationResult(int relation, Uri requestedOrigin, boolean result, Bundle extras) throws RemoteException;

    /** The callback as a binder the browser holds: each transaction it sends runs one method. */
    abstract class Stub extends Binder implements ICustomTabsCallback {
        public Stub() {
            // Registering the token lets queryLocalInterface return this object itself to callers
            // in the same process.
            attachInterface(this, DESCRIPTOR);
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
            // Only codes 2 to 6 map to methods; any other code, such as 1 or 7, falls to Binder's
            // default handling.
            if (code < 2 || code > 6) return super.onTransact(code, data, reply, flags);
            // Throws SecurityException unless the sender wrote this same token first.
            data.enforceInterface(DESCRIPTOR);
            switch (code) {
                case 2: onNavigationEvent(data.readInt(), bundle(data)); break;
                case 3: onExtraCallback(data.readString(), bundle(data)); break;
                case 4: onMessageChannelReady(bundle(data)); break;
                case 5: onPostMessage(data.readString(), bundle(data)); break;
                // Reached only by code 6. The Uri and the boolean each arrive behind an int flag,
                // where zero means null or false.
                default:
                    int relation = data.readInt();
                    Uri origin = data.readInt() != 0 ? Uri.CREATOR.createFromParcel(data) : null;
                    boolean result = data.readInt() != 0;
                    onRelationshipValidationResult(relation, origin, result, bundle(data));
            }
            // No reply data is written for any method, so the caller gets an empty reply.
            return true;
        }

        /**
         * A zero int means no bundle; any other value is followed by the bundle itself.
         */
        private static Bundle bundle(Parcel data) {
            return data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
        }
    }
}
