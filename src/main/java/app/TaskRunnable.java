/*
 * Adapts a BackgroundTask to Runnable, so that run hands it to BackgroundTask.execute.
 */
package app;

public final class TaskRunnable implements Runnable {
    public final BackgroundTask task;

    public TaskRunnable(BackgroundTask task) {
        this.task = task;
    }

    public final void run() {
        BackgroundTask.execute(task);
    }
}
