package o;

/** Schedules work items when they are due (work-runtime's Scheduler). */
public interface WorkItemScheduler {
    void onGetStatsCompleted(ScheduledWorkItem... items);
}
