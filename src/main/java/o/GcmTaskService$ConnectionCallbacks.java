/*
 * Connection callback contract for connecting and suspension, also typed as AppIdOrigin and
 * AppMeasurement$ConditionalUserProperty.
 */
package o;

public interface GcmTaskService$ConnectionCallbacks extends AppIdOrigin, AppMeasurement$ConditionalUserProperty {
    void onConnected();

    void onConnectionSuspended();
}
