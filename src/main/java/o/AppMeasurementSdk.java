package o;

/**
 * The base of GcmTaskService$ListenerBase, for the callbacks T.
 */
public abstract class AppMeasurementSdk<T> {}
