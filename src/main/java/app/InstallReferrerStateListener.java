package app;

/**
 * The listener a WorkerCallback is told was stopped.
 */
public interface InstallReferrerStateListener<T> {}
