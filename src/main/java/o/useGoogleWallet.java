/*
 * Lets WalletOptions travel through a Parcel by reference. create stores the options in a static
 * map under a random UUID, and the parcelable carries only that id. get looks the options up again
 * in the same process; after remove, or where the map lacks the id, it throws
 * ArgsUnavailableException. Entries stay in the map until remove is called.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.Wallet;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class useGoogleWallet implements Parcelable {
   /**
    * Process-wide store keyed by id; it is lost when the process ends, so an instance recreated
    * from a parcel may find nothing.
    */
   private static final Map<String, Wallet.WalletOptions> argsById = new HashMap<String, Wallet.WalletOptions>();
   public static final Creator<useGoogleWallet> CREATOR = new Creator<useGoogleWallet>() {
      @Override
      public useGoogleWallet createFromParcel(Parcel parcel) {
         return this.createFromParcelHelper(parcel);
      }

      @Override
      public useGoogleWallet[] newArray(int size) {
         return this.newArrayHelper(size);
      }

      public useGoogleWallet createFromParcelHelper(Parcel parcel) {
         return new useGoogleWallet(parcel);
      }

      public useGoogleWallet[] newArrayHelper(int size) {
         return new useGoogleWallet[size];
      }
   };
   private final String id;

   private useGoogleWallet(String id) {
      this.id = id;
   }

   private useGoogleWallet(Parcel parcel) {
      this.id = parcel.readString();
   }

   public static useGoogleWallet create(Wallet.WalletOptions options) {
      // A random UUID gives each create call its own entry instead of overwriting another.
      String id = UUID.randomUUID().toString();
      argsById.put(id, options);
      return new useGoogleWallet(id);
   }

   public void remove() {
      argsById.remove(this.id);
   }

   /**
    * Throws rather than returning null when the entry was removed or never existed in this
    * process.
    */
   public Wallet.WalletOptions get() throws useGoogleWallet.ArgsUnavailableException {
      Wallet.WalletOptions options = argsById.get(this.id);
      if (options == null) {
         throw new useGoogleWallet.ArgsUnavailableException("Layout args no longer available");
      } else {
         return options;
      }
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.id);
   }

   public static class ArgsUnavailableException extends Exception {
      public ArgsUnavailableException(String message) {
         super(message);
      }
   }
}
