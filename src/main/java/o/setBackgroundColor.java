package o;

/** Schedules work items when they are due (work-runtime's Scheduler). */
public interface setBackgroundColor {
    void onGetStatsCompleted(ScheduledWorkItem... items);
}
