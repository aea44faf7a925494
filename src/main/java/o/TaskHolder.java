package o;

/**
 * Decides when a task may start (o/DelayedTask): it is told when one starts and when it is reset,
 * and tells its listener once it is ready for the next one.
 */
abstract class TaskHolder {
    private QueuedTask readyListener;

    public abstract boolean canStart();

    public abstract void start(Task3 task);

    public abstract void reset(Task3 task);

    void setReadyListener(QueuedTask listener) {
        this.readyListener = listener;
    }

    /** The holder is ready again: its listener runs. */
    protected void runTask() {
        if (readyListener != null) {
            readyListener.runTask();
        }
    }
}
