package app;

/**
 * A task that TaskRunnable runs.
 */
public interface BackgroundTask {
    void execute();

    static void execute(BackgroundTask owner) {
        owner.execute();
    }
}
