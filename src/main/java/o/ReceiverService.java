/*
 * Binder IPC contract with one call, process, which sends a possibly null Bundle and returns an
 * int. Stub is the receiving side: it unmarshals transaction 1 and dispatches it to the subclass's
 * process. Proxy is the calling side: it marshals the same layout and transacts. asInterface picks
 * the local Stub when caller and service share a process and wraps the binder in a Proxy
 * otherwise. Both sides must agree on the descriptor token and on the presence flag that precedes
 * the Bundle.
 */
package o;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ReceiverService extends IInterface {
   int process(Bundle bundle) throws RemoteException;

   public abstract static class Stub extends Binder implements ReceiverService {
      /**
       * Registers this object under the descriptor so that queryLocalInterface in asInterface
       * returns it for same-process callers.
       */
      public Stub() {
         this.attachInterface(this, "com.facebook.ppml.receiver.IReceiverService");
      }

      public static ReceiverService asInterface(IBinder binder) {
         if(binder == null) {
            return null;
         } else {
            IInterface local = binder.queryLocalInterface("com.facebook.ppml.receiver.IReceiverService");
            // A same-process caller gets the implementation directly and skips parceling; any
            // other binder is wrapped in a Proxy.
            return local != null && local instanceof ReceiverService?(ReceiverService)local:new ReceiverService.Stub.Proxy(binder);
         }
      }

      @Override
      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         if(code != 1) {
            // INTERFACE_TRANSACTION is answered with the descriptor.
            if(code != IBinder.INTERFACE_TRANSACTION) {
               return super.onTransact(code, data, reply, flags);
            } else {
               reply.writeString("com.facebook.ppml.receiver.IReceiverService");
               return true;
            }
         } else {
            // Checks the token that Proxy.process wrote with writeInterfaceToken, rejecting a
            // parcel sent for a different interface.
            data.enforceInterface("com.facebook.ppml.receiver.IReceiverService");
            Bundle bundle;
            // A zero flag means the caller passed null. Any other value means a Bundle follows,
            // matching the 1 or 0 that Proxy writes.
            if(data.readInt() != 0) {
               bundle = Bundle.CREATOR.createFromParcel(data);
            } else {
               bundle = null;
            }

            int result = this.process(bundle);
            // The no-exception header must come before the result, because the caller runs
            // readException before readInt.
            reply.writeNoException();
            reply.writeInt(result);
            return true;
         }
      }

      public static ReceiverService getDefault() {
         return ReceiverService.Stub.Proxy.sDefaultImpl;
      }

      static class Proxy implements ReceiverService {
         /**
          * Fallback implementation read through getDefault. It is used only when transact returns
          * false.
          */
         public static ReceiverService sDefaultImpl;
         private IBinder mRemote;

         Proxy(IBinder remote) {
            this.mRemote = remote;
         }

         @Override
         public IBinder asBinder() {
            return this.mRemote;
         }

         @Override
         public int process(Bundle bundle) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
               data.writeInterfaceToken("com.facebook.ppml.receiver.IReceiverService");
               if(bundle != null) {
                  data.writeInt(1);
                  bundle.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               // When transact reports failure and a default implementation exists, the call is
               // served by that implementation. Otherwise the reply is read for an exception and
               // then the int result.
               if(!this.mRemote.transact(1, data, reply, 0) && ReceiverService.Stub.getDefault() != null) {
                  result = ReceiverService.Stub.getDefault().process(bundle);
               } else {
                  reply.readException();
                  result = reply.readInt();
               }
            } finally {
               // Runs even when transact or readException throws, so both pooled parcels are
               // always recycled.
               reply.recycle();
               data.recycle();
            }

            return result;
         }
      }
   }
}
