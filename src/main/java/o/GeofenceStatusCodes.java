/*
 * Click listener that keeps an AddClick and a GeofenceCallback.Stub and passes both, with the
 * clicked view, to Geofence$TransitionTypes.AddClick.onAddClick. The static state and counter
 * fields are rewritten with modulo-128 arithmetic before and after that call.
 */
package o;

import android.view.View;

public final class GeofenceStatusCodes implements View.OnClickListener {
    private static int state = 1;
    private static int counter = 0;
    public final Geofence$TransitionTypes.AddClick addClick;
    public final GeofenceCallback.Stub callback;

    public GeofenceStatusCodes(Geofence$TransitionTypes.AddClick addClick, GeofenceCallback.Stub callback) {
        this.addClick = addClick;
        this.callback = callback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = counter;
        int i2 = i + 19;
        state = i2 % 128;
        int i3 = i2 % 2;
        Geofence$TransitionTypes.AddClick.onAddClick(this.addClick, this.callback, view);
        int i4 = state + 55;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            int length = 2 / 0;
        }
    }
}
