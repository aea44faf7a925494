package app;

/**
 * The worker a WorkerCallback is told of.
 */
public interface ConstraintTrackingWorker<T> {}
