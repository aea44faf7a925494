/*
 * Lets a result callback cross a Parcel. writeToParcel lazily creates an ObserverBinder and writes
 * its binder, and the Parcel constructor wraps the received binder with
 * StatsObserverStub.Stub.asInterface. When send is called on the binder, onResult runs, posted to
 * the handler if one is set or called directly otherwise. Instances rebuilt from a parcel have
 * local false and no handler.
 */
package o;

import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;

class ResultReceiverHolder implements Parcelable {
   final boolean local;
   final Handler handler;
   StatsObserverStub receiver;
   public static final Creator<ResultReceiverHolder> CREATOR = new Creator<ResultReceiverHolder>() {
      public ResultReceiverHolder createFromParcel(Parcel p) {
         return new ResultReceiverHolder(p);
      }

      public ResultReceiverHolder[] newArray(int size) {
         return new ResultReceiverHolder[size];
      }
   };

   public int describeContents() {
      return 0;
   }

   public void writeToParcel(Parcel out, int flags) {
      // Locking ensures that concurrent writes create only one binder, which all later writes then
      // reuse.
      synchronized(this) {
         // A parcel-built instance already holds the proxy, so it writes that same binder back
         // out.
         if (this.receiver == null) {
            this.receiver = new ObserverBinder();
         }

         out.writeStrongBinder(this.receiver.asBinder());
      }
   }

   public ResultReceiverHolder(Parcel in) {
      this.local = false;
      this.handler = null;
      this.receiver = StatsObserverStub.Stub.asInterface(in.readStrongBinder());
   }

   /**
    * Does nothing here; subclasses receive results by overriding it.
    */
   protected void onResult(int resultCode, Bundle resultData) {
   }

   class ResultRunnable implements Runnable {
      final int resultCode;
      final Bundle resultData;

      ResultRunnable(int resultCode, Bundle resultData) {
         this.resultCode = resultCode;
         this.resultData = resultData;
      }

      public void run() {
         ResultReceiverHolder.this.onResult(this.resultCode, this.resultData);
      }
   }

   class ObserverBinder extends StatsObserverStub.Stub {
      public void send(int resultCode, Bundle data) {
         // deliver on the handler's thread when one is set
         if (ResultReceiverHolder.this.handler != null) {
            // Captures the code and bundle so onResult runs later on the handler's thread.
            ResultReceiverHolder.this.handler.post(ResultReceiverHolder.this.new ResultRunnable(resultCode, data));
         } else {
            ResultReceiverHolder.this.onResult(resultCode, data);
         }

      }
   }
}
