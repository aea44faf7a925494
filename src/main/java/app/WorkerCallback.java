/*
 * Receives a worker and its context when work runs, and again when it stops.
 */
package app;

interface WorkerCallback {
   void onWork(ConstraintTrackingWorker<?> worker, WorkContext context);

   void onWorkStopped(ConstraintTrackingWorker<?> worker, WorkContext context, InstallReferrerStateListener<?> listener);
}
