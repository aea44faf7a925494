/*
 * Observer that forwards each changed value, cast to a List, to the static
 * GeofencingRequest.onGetStatsCompleted together with its stored GeofencingRequest and view.
 */
package o;

import android.view.View;

import java.util.List;

public final class getGeofences implements isRemoving {
    private static int sSlot = 1;
    private static int sCounter;
    public final GeofencingRequest request;
    public final View view;

    public getGeofences(GeofencingRequest geofencingRequest, View view) {
        this.request = geofencingRequest;
        this.view = view;
    }

    @Override // o.isRemoving
    public final void onChanged(Object obj) {
        int i = sSlot + 1;
        sCounter = i % 128;
        int i1 = i % 2;
        // The raw List cast throws ClassCastException for a non-List value, while null passes
        // through unchanged.
        GeofencingRequest.onGetStatsCompleted(request, view, (List) obj);
        int i2 = sCounter + 63;
        sSlot = i2 % 128;
        int i3 = i2 % 2;
    }
}
