/*
 * Builds Executor2 instances that post work to a Looper's thread through a Handler. The main
 * looper gets one shared instance that is created lazily.
 */
package o;

import android.os.Handler;
import android.os.Looper;

public class MainThreadExecutors {
    private static HandlerExecutor mainExecutor = null;

    public static HandlerExecutor forLooper(Looper looper) {
        return new HandlerExecutor(looper);
    }

    public static HandlerExecutor mainThread() {
        // Created on the first call and reused on every later call.
        if (mainExecutor == null) {
            mainExecutor = forLooper(Looper.getMainLooper());
        }
        return mainExecutor;
    }

    public static class HandlerExecutor implements Executor2 {
        private final Looper looper;
        public HandlerExecutor(Looper looper) {
            this.looper = looper;
        }

        @Override
        public Disposable schedule(final Runnable runnable) {
            // Disposing this handle before the post runs makes the queued Runnable skip the work;
            // the post itself stays queued.
            final Disposable disposable = Disposable.empty();
            // A new Handler is made on each call, and each one posts onto the same looper's queue.
            new Handler(looper).post(new Runnable() {
                @Override
                public void run() {
                    if (!disposable.isDisposed()) {
                        runnable.run();
                    }
                }
            });
            return disposable;
        }
    }
}
