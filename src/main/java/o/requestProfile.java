/*
 * Links an AppMeasurementSdk instance to an IPackageStatsObserver. The constructor registers a
 * requestScopes listener, which forwards only events named in trackedEvents. The static accessor
 * gives that listener access to the observer.
 */
package o;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.HashSet;
import java.util.Set;

public final class requestProfile {

    private final requestEmail.IPackageStatsObserver listener;
    private final AppMeasurementSdk appMeasurement;
    private final requestScopes scopesListener;
    /**
     * Raw set of event names checked by requestScopes; while it is empty, no event is forwarded.
     */
    final Set trackedEvents;

    public requestProfile(AppMeasurementSdk appMeasurement,
            requestEmail.IPackageStatsObserver listener) {
        this.listener = listener;
        this.appMeasurement = appMeasurement;
        this.scopesListener = new requestScopes(this);
        // From this point the SDK can call requestScopes, which reads trackedEvents from this
        // object.
        this.appMeasurement.registerOnMeasurementEventListener(scopesListener);
        this.trackedEvents = new HashSet<>();
    }

    /**
     * Static accessor so requestScopes can reach the private observer.
     */
    static requestEmail.IPackageStatsObserver getListener(
            requestProfile bridge) {
        return bridge.listener;
    }

}
