/*
 * Click listener that forwards its stored onTransact value and the clicked view to the static
 * Geofence$TransitionTypes.onTransact.IPackageStatsObserver method on every click.
 */
package o;

import android.view.View;

public final class getGeofenceTransition implements View.OnClickListener {
    private static int sCounter;
    private static int sSlot = 1;
    public final Geofence$TransitionTypes.onTransact transact;

    public getGeofenceTransition(Geofence$TransitionTypes.onTransact transact) {
        this.transact = transact;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = sSlot + 19;
        sCounter = i % 128;
        int i1 = i % 2;
        // transact is fixed at construction, so every view sharing this listener reaches the same
        // target.
        Geofence$TransitionTypes.onTransact.IPackageStatsObserver(transact, view);
        int i2 = sCounter + 21;
        sSlot = i2 % 128;
        int i3 = i2 % 2;
    }
}
