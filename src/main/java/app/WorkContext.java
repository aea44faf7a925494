package app;

/**
 * The context a WorkerCallback's worker runs in.
 */
public interface WorkContext {}
