package o;

import android.view.View;

/**
 * The click targets that o/getGeofenceTransition and o/GeofenceStatusCodes hand their clicks to:
 * a view's click, and an add button's click with the item it adds.
 */
public final class Geofence$TransitionTypes {
    private Geofence$TransitionTypes() {
    }

    /** What a clicked view does. */
    public interface onTransact {
        void onTransact(View view);

        /** Hands the clicked view to the target. */
        static void IPackageStatsObserver(onTransact target, View view) {
            target.onTransact(view);
        }
    }

    /** What an add button does with the item it adds. */
    public interface AddClick {
        void onAddClick(GeofenceCallback.Stub item);

        /** Hands the item of the clicked add button to the target. */
        static void onAddClick(AddClick target, GeofenceCallback.Stub item, View view) {
            target.onAddClick(item);
        }
    }
}
