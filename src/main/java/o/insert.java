/*
 * Map-ready callback that hands the stored listener and the ready GoogleMap to the static
 * AppMeasurement$OnEventListener.asInterface. Each call advances the static counters modulo 128,
 * and their parity selects the path taken.
 */
package o;

public final class insert implements com.google.android.gms.maps.OnMapReadyCallback {
    // counters driving the opaque branch check below
    private static int flowSeed = 1;
    private static int flowState;
    public final AppMeasurement$OnEventListener listener;

    public insert(AppMeasurement$OnEventListener appMeasurement$OnEventListener) {
        this.listener = appMeasurement$OnEventListener;
    }

    @Override
    public final void onMapReady(com.google.android.gms.maps.GoogleMap googleMap) {
        int i2 = flowSeed + 79;
        flowState = i2 % 128;
        // With flowSeed at 1, i2 is 80, which is even, so the character is 'L'. That differs from
        // 'M', so this first path runs and returns normally.
        if ((i2 % 2 != 0 ? 'M' : 'L') != 'M') {
            AppMeasurement$OnEventListener.asInterface(this.listener, googleMap);
            int i3 = flowSeed + 55;
            flowState = i3 % 128;
            int i4 = i3 % 2;
            return;
        }
        AppMeasurement$OnEventListener.asInterface(this.listener, googleMap);
        Object obj = null;
        obj.hashCode();
        throw null;
    }
}
