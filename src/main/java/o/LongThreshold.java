/*
 * Date validator that accepts values at or above a fixed long threshold. It is parceled as that
 * single long and rebuilt through of. Two instances are equal when their thresholds match.
 */
package o;

import android.os.Parcel;
import com.google.android.material.datepicker.CalendarConstraints;
import android.os.Parcelable;

import java.util.Arrays;

public class LongThreshold implements CalendarConstraints.DateValidator {
   private final long threshold;
   public static final Parcelable.Creator<LongThreshold> CREATOR = new Parcelable.Creator<LongThreshold>() {
      public LongThreshold createFromParcel(Parcel p) {
         // Reads exactly the one long that writeToParcel writes, so the two must stay in step.
         return LongThreshold.of(p.readLong());
      }

      public LongThreshold[] newArray(int size) {
         return new LongThreshold[size];
      }
   };

   private LongThreshold(long threshold) {
      this.threshold = threshold;
   }

   public static LongThreshold of(long threshold) {
      return new LongThreshold(threshold);
   }

   public boolean isValid(long candidate) {
      // The bound is inclusive: with threshold 100, 100 is valid and 99 is not.
      return candidate >= this.threshold;
   }

   public int describeContents() {
      return 0;
   }

   public void writeToParcel(Parcel dest, int flags) {
      dest.writeLong(this.threshold);
   }

   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof LongThreshold)) {
         return false;
      } else {
         LongThreshold other = (LongThreshold)obj;
         return this.threshold == other.threshold;
      }
   }

   public int hashCode() {
      // The long is boxed into a one-element array, so the hash agrees with equals, which compares
      // only threshold.
      return Arrays.hashCode(new Object[]{this.threshold});
   }
}
