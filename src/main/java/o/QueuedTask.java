package o;

/**
 * A task that TaskRunner runs.
 */
public interface QueuedTask {
    void runTask();

    static void runTask(QueuedTask owner) {
        owner.runTask();
    }
}
