/*
 * Runnable that hands its stored task to QueuedTask.runTask when run.
 */
package o;

public final class TaskRunner implements Runnable {
   public final QueuedTask task;

   public TaskRunner(QueuedTask task) {
      this.task = task;
   }

   public final void run() {
      QueuedTask.runTask(this.task);
   }
}
