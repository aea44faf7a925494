/*
 * Declares a callback that receives a ParcelImpl, and a method that maps a string to a list of
 * strings.
 */
package o;

import androidx.versionedparcelable.ParcelImpl;
import java.util.List;

public interface CustomVersionedParcelable {

    void onParcelReceived(ParcelImpl parcel);

    List<String> getStrings(String str);
}
