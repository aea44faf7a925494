package o;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

/**
 * The measurement bridge that forwards every allowed event (o/requestIdToken) to its listener under
 * code 3, beside o/requestProfile, which forwards the tracked event names under code 2.
 */
public final class setAccountName {

    private final requestEmail.IPackageStatsObserver listener;

    public setAccountName(AppMeasurementSdk appMeasurement, requestEmail.IPackageStatsObserver listener) {
        this.listener = listener;
        appMeasurement.registerOnMeasurementEventListener(new requestIdToken(this));
    }

    /**
     * Static accessor used by requestIdToken to reach the private listener.
     */
    static requestEmail.IPackageStatsObserver getListener(setAccountName bridge) {
        return bridge.listener;
    }
}
