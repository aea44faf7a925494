/*
 * Defines a Binder IPC contract with three calls: register a callback under a name and get a
 * client id back, unregister a callback by id, and broadcast invalidated names from one client.
 * Stub is the receiving side, whose onTransact checks the interface token and turns transaction
 * codes 1, 2 and 3 into the matching abstract method. Proxy is the calling side, writing arguments
 * in the same order Stub reads them and sending them through the remote binder. asInterface picks
 * between the two, so a caller in the same process gets the object itself rather than a proxy.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface MultiInstanceInvalidationService extends IInterface {
   int registerClient(MultiInstanceInvalidationCallback callback, String name) throws RemoteException;

   void unregisterClient(MultiInstanceInvalidationCallback callback, int clientId) throws RemoteException;

   void broadcastInvalidation(int clientId, String[] names) throws RemoteException;

   public abstract static class Stub extends Binder implements MultiInstanceInvalidationService {
      public Stub() {
         this.attachInterface(this, "androidx.room.IMultiInstanceInvalidationService");
      }

      /**
       * Returns the local object when the binder lives in this process and implements this
       * interface, which skips parcel marshalling; otherwise it wraps the binder in a Proxy. A
       * null binder yields null.
       */
      public static MultiInstanceInvalidationService asInterface(IBinder binder) {
         if (binder == null) {
            return null;
         } else {
            IInterface local = binder.queryLocalInterface("androidx.room.IMultiInstanceInvalidationService");
            if (local != null && local instanceof MultiInstanceInvalidationService) {
               return (MultiInstanceInvalidationService) local;
            } else {
               return new Proxy(binder);
            }
         }
      }

      @Override
      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         // Only user call codes carry an interface token; system codes such as
         // INTERFACE_TRANSACTION arrive without one, so enforcing it there would fail.
         if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
            data.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
         }

         // The reply carries the descriptor.
         if (code == IBinder.INTERFACE_TRANSACTION) {
            reply.writeString("androidx.room.IMultiInstanceInvalidationService");
            return true;
         } else {
            switch (code) {
               case 1:
                  // Arguments are read in the exact order Proxy.registerClient wrote them:
                  // callback binder, then name. The id is written after the no-exception marker
                  // that readException on the caller side expects.
                  int clientId = this.registerClient(o.Stub.onGetStatsCompleted(data.readStrongBinder()), data.readString());
                  reply.writeNoException();
                  reply.writeInt(clientId);
                  return true;
               case 2:
                  this.unregisterClient(o.Stub.onGetStatsCompleted(data.readStrongBinder()), data.readInt());
                  reply.writeNoException();
                  return true;
               case 3:
                  // No reply is written because the caller sends this code one-way and passes no
                  // reply parcel.
                  this.broadcastInvalidation(data.readInt(), data.createStringArray());
                  return true;
               default:
                  // Binder handles the remaining system codes itself and returns false for codes
                  // it does not know.
                  return super.onTransact(code, data, reply, flags);
            }
         }
      }

      @Override
      public IBinder asBinder() {
         return this;
      }

      static class Proxy implements MultiInstanceInvalidationService {
         private IBinder remote;

         Proxy(IBinder binder) {
            this.remote = binder;
         }

         @Override
         public IBinder asBinder() {
            return this.remote;
         }

         @Override
         public int registerClient(MultiInstanceInvalidationCallback callback, String name) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
               data.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationService");
               data.writeStrongInterface(callback);
               data.writeString(name);
               this.remote.transact(1, data, reply, 0);
               // Rethrows any exception the service reported before the id is read, since the int
               // follows that marker.
               reply.readException();
               return reply.readInt();
            } finally {
               // Both parcels go back to the pool even when transact or readException throws.
               reply.recycle();
               data.recycle();
            }
         }

         @Override
         public void unregisterClient(MultiInstanceInvalidationCallback callback, int clientId) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
               data.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationService");
               data.writeStrongInterface(callback);
               data.writeInt(clientId);
               this.remote.transact(2, data, reply, 0);
               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }
         }

         // One-way call: no reply parcel is read.
         @Override
         public void broadcastInvalidation(int clientId, String[] names) throws RemoteException {
            Parcel data = Parcel.obtain();
            try {
               data.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationService");
               data.writeInt(clientId);
               data.writeStringArray(names);
               // FLAG_ONEWAY returns without waiting for the service to run the call.
               this.remote.transact(3, data, null, IBinder.FLAG_ONEWAY);
            } finally {
               data.recycle();
            }
         }
      }
   }
}
