/*
 * Callback pair notified with lists of ScheduledWorkItem added or removed.
 */
package o;

import java.util.List;

public interface WorkItemsListener {
    void onItemsAdded(List<ScheduledWorkItem> items);

    void onItemsRemoved(List<ScheduledWorkItem> items);
}
