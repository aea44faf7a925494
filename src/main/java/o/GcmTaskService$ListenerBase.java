/*
 * Memberless abstract base that fixes AppMeasurementSdk's type argument to
 * GcmTaskService$ConnectionCallbacks.
 */
package o;

public abstract class GcmTaskService$ListenerBase extends AppMeasurementSdk<GcmTaskService$ConnectionCallbacks> {
}
