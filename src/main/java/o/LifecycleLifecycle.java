package o;

/**
 * What a MetricSource extends.
 */
public interface LifecycleLifecycle {}
