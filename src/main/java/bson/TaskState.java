package bson;

/**
 * The state of a task that TaskStateCheck checks: whether it runs, its pending and queued work,
 * and its parent, which is active while its own work goes on.
 */
interface TaskState {
    boolean isRunning();

    int getPendingCount();

    int getQueuedCount();

    boolean hasParent();

    ActiveCheck getParent();
}
