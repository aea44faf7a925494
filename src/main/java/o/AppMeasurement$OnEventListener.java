package o;

import com.google.android.gms.maps.GoogleMap;

/** What o/insert hands the ready map to: the screen that lays its content on the map. */
public interface AppMeasurement$OnEventListener {
    void onMapReady(GoogleMap map);

    /** Hands the ready map to the listener. */
    static void asInterface(AppMeasurement$OnEventListener listener, GoogleMap map) {
        listener.onMapReady(map);
    }
}
