/*
 * Parcelable message that wraps a Bundle. Writing to a parcel and creating instances both go
 * through RemoteMessageCreator, and a string map view of the bundle is built on demand.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.firebase.messaging.RemoteMessageCreator;

import java.util.Map;

public final class BundleMessage extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BundleMessage> CREATOR = new RemoteMessageCreator();
    private Map<String, String> map;
    public Bundle bundle;

    public BundleMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        RemoteMessageCreator.writeToParcel(this, parcel, flags);
    }

    // Converted lazily from the bundle on first access.
    public Map<String, String> getMap() {
        // Once cached, the map is not rebuilt, so later changes to the public bundle field do not
        // show up in it.
        if (this.map == null) {
            this.map = MessageBundles.Converter.toStringMap(this.bundle);
        }
        return this.map;
    }
}
