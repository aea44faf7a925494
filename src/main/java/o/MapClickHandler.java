/*
 * Receives Google Maps click events and hands the tapped LatLng, together with the StoreMapCard
 * this handler was built for, to the static StoreMapCard.handleMapClick.
 */
package o;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

public final class MapClickHandler implements GoogleMap.OnMapClickListener {

    public final StoreMapCard presenter;

    private static int counter = 1;

    private static int position = 0;

    public MapClickHandler(StoreMapCard presenter) {
        this.presenter = presenter;
    }

    /**
     * The position2 parameter is the clicked map coordinate and has no link to this class's static
     * position field.
     */
    @Override
    public void onMapClick(LatLng position2) {
        int c = counter;
        int c2 = c + 77;
        position = c2 % 128;
        if ((c2 % 2 != 0 ? '*' :'F') != '*') {
            StoreMapCard.handleMapClick(this.presenter, position2);
        } else {
            StoreMapCard.handleMapClick(this.presenter, position2);
            int a = 1 / 0;
        }
    }
}
