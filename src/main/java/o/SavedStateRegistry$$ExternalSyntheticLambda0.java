/*
 * Keeps at most one pending delayed Runnable per work id, keyed by the item's asBinder. It
 * schedules these through RunnableScheduler, and when one fires it passes the item to
 * WorkItemScheduler. Scheduling an id again cancels that id's earlier runnable first, and
 * onCancelWork removes and cancels it.
 */
package o;

import java.util.HashMap;
import java.util.Map;

public class SavedStateRegistry$$ExternalSyntheticLambda0 {
    static final String TAG = getPosition.IPackageStatsObserver("DelayedWorkTracker");
    final WorkItemScheduler color;
    private final RunnableScheduler scheduler;
    private final Map<String, Runnable> runnables;

    public SavedStateRegistry$$ExternalSyntheticLambda0(WorkItemScheduler setbackgroundcolor, RunnableScheduler isinvalid) {
        this.color = setbackgroundcolor;
        this.scheduler = isinvalid;
        this.runnables = new HashMap<>();
    }

    /**
     * The delay is nextRunTime minus the current time: an item due 5000 ms from now waits 5000 ms.
     * A time already past yields a negative delay.
     */
    public void onGetStatsCompleted(final ScheduledWorkItem workItem) {
        Runnable task = this.runnables.remove(workItem.asBinder);
        if (task != null) {
            this.scheduler.onGetStatsCompleted(task);
        }
        Runnable task2 = new Runnable() {
            @Override
            public void run() {
                // After running, the runnable stays in the map until the same id is rescheduled or
                // cancelled.
                getPosition.IPackageStatsObserver().debug(SavedStateRegistry$$ExternalSyntheticLambda0.TAG, "Scheduling work " + workItem.asBinder);
                SavedStateRegistry$$ExternalSyntheticLambda0.this.color.onGetStatsCompleted(workItem);
            }
        };
        this.runnables.put(workItem.asBinder, task2);
        long now = System.currentTimeMillis();
        this.scheduler.IPackageStatsObserver$Stub(workItem.nextRunTime() - now, task2);
    }

    public void onCancelWork(String workSpecId) {
        Runnable task = this.runnables.remove(workSpecId);
        if (task != null) {
            this.scheduler.onGetStatsCompleted(task);
        }
    }
}
