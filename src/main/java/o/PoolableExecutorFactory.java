package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

/**
 * Makes the executors o/ExecutorFactories hands out (o/ExecutorFactory is another class, the
 * provider of the single executor).
 */
public interface PoolableExecutorFactory {
    ExecutorService createExecutor(int threadCount, ThreadFactory threadFactory, ExecutorOptions options);

    ExecutorService createSingleThreadExecutor(ThreadFactory threadFactory, ExecutorOptions options);
}
