/*
 * Gates a TaskHolder: after a task starts, canStart stays false until reset and then delayMillis
 * elapses on the main looper, when the runnable clears started and calls runTask unless another
 * task began meanwhile.
 */
package o;

import android.os.Handler;
import android.os.Looper;

class DelayedTask extends TaskHolder {
    private long delayMillis;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (DelayedTask.this.task == null) {
                DelayedTask.this.started = false;
                DelayedTask.this.runTask();
            }
        }
    };
    private boolean started = false;
    private Task3 task = null;

    DelayedTask(long delayMillis) {
        this.delayMillis = delayMillis;
    }

    @Override
    public boolean canStart() {
        if (this.task != null) {
            return false;
        }
        return !this.started;
    }

    @Override
    public void start(Task3 task) {
        this.task = task;
        this.started = true;
        // Cancels a release still pending from an earlier reset, so it cannot clear started while
        // this task runs.
        this.handler.removeCallbacks(this.runnable);
    }

    @Override
    public void reset(Task3 task) {
        this.task = null;
        this.handler.postDelayed(this.runnable, this.delayMillis);
    }
}
