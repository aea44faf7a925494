/*
 * Passes the GoogleMap delivered by OnMapReadyCallback to StoreMapCard.onMapReady, together with
 * the StoreMapCard captured at construction.
 */
package o;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

public final class MapReadyListener implements OnMapReadyCallback {

    /**
     * Final and set once. The GoogleMap argument is not stored by this class; it is only forwarded
     * to onMapReady.
     */
    public final StoreMapCard storeMap;

    private static int counter = 1;

    private static int position = 0;

    public MapReadyListener(StoreMapCard storeMap) {
        this.storeMap = storeMap;
    }

    @Override
    public void onMapReady(GoogleMap map) {
        int c = counter;
        int c2 = c + 123;
        position = c2 % 128;
        if ((c2 % 2 != 0 ? 0 :1) != 1) {
            StoreMapCard.onMapReady(this.storeMap, map);
            int length = ((Object[]) null).length;
        } else {
            StoreMapCard.onMapReady(this.storeMap, map);
        }
        int c3 = counter + 25;
        position = c3 % 128;
        int a = c3 % 2;
    }
}
