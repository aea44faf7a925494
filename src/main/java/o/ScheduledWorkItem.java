package o;

/**
 * One item of work: WorkItemsListener is told when items are added or removed, and
 * SavedStateRegistry$$ExternalSyntheticLambda0 schedules each by its id (asBinder) at its next run
 * time.
 */
public class ScheduledWorkItem {
    public final String asBinder;
    private final long nextRunTime;

    public ScheduledWorkItem(String id, long nextRunTime) {
        this.asBinder = id;
        this.nextRunTime = nextRunTime;
    }

    /** When the work is next due, in milliseconds since the epoch. */
    public long nextRunTime() {
        return this.nextRunTime;
    }
}
