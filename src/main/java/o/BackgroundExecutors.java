/*
 * Shares one cached thread pool, built with WorkerThreadFactory.INSTANCE, across all callers;
 * getExecutor wraps that same pool in a new DelegatingExecutor on each call.
 */
package o;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackgroundExecutors {
    private static final ExecutorService executor = Executors.newCachedThreadPool(WorkerThreadFactory.INSTANCE);

    public static ExecutorService getExecutorService() {
        return executor;
    }

    public static Executor getExecutor() {
        return new DelegatingExecutor(executor);
    }
}
