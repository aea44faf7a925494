/*
 * Waits for Google Maps to finish loading, then calls StoreMapCard.handleTarget with the
 * StoreMapCard and the LatLngBounds fixed at construction.
 */
package o;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLngBounds;

public final class MapLoadedListener implements GoogleMap.OnMapLoadedCallback {

    /**
     * Final, so every onMapLoaded hands handleTarget the same bounds; targeting different bounds
     * needs a new listener instance.
     */
    public final LatLngBounds bounds;

    public final StoreMapCard storeMap;

    private static int counter = 1;

    private static int position = 0;

    public MapLoadedListener(StoreMapCard storeMap, LatLngBounds bounds) {
        this.storeMap = storeMap;
        this.bounds = bounds;
    }

    @Override
    public void onMapLoaded() {
        int c = position;
        counter = (c + 35) % 128;
        if ((c % 2 == 0 ? '-' :'\u0012') != '-') {
            StoreMapCard.handleTarget(this.storeMap, this.bounds);
            int length = ((Object[]) null).length;
        } else {
            StoreMapCard.handleTarget(this.storeMap, this.bounds);
        }
    }
}
