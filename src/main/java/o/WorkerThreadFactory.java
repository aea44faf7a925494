/*
 * Hands out one shared factory whose threads run the given task.
 */
package o;

import java.util.concurrent.ThreadFactory;

/**
 * Makes the background threads of BackgroundExecutors' pool.
 */
final class WorkerThreadFactory implements ThreadFactory {
    static final WorkerThreadFactory INSTANCE = new WorkerThreadFactory();

    private WorkerThreadFactory() {
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        // Daemon threads don't keep the JVM running once only they remain.
        thread.setDaemon(true);
        return thread;
    }
}
