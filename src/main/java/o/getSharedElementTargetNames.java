/*
 * Extends getViewLifecycleOwner with one method that receives a getTargetRequestCode and a
 * getRetainInstance.onGetStatsCompleted value.
 */
package o;

public interface getSharedElementTargetNames extends getViewLifecycleOwner {
    void setTargetListener(getTargetRequestCode target, getRetainInstance.onGetStatsCompleted state);
}
