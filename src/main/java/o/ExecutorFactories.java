/*
 * Holds a PoolableExecutorFactory behind getInstance, starting with a default that builds
 * fixed-size thread pools. The field is volatile, so every thread reads its latest value.
 */
package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ExecutorFactories {
    private static final PoolableExecutorFactory DEFAULT = new DefaultFactory();
    private static volatile PoolableExecutorFactory instance = ExecutorFactories.DEFAULT;

    public static PoolableExecutorFactory getInstance() {
        return instance;
    }

    static class DefaultFactory
    implements PoolableExecutorFactory {
        private DefaultFactory() {
        }

        public ExecutorService createExecutor(int threadCount, ThreadFactory threadFactory, ExecutorOptions options) {
            // Core and maximum sizes are equal, so the pool never grows past threadCount, and the
            // unbounded queue holds extra tasks instead of rejecting them.
            ThreadPoolExecutor executor = new ThreadPoolExecutor(threadCount, threadCount, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
            // Lets even core threads exit after 60 idle seconds, so an idle pool holds no threads.
            executor.allowCoreThreadTimeOut(true);
            // The wrapper hides the ThreadPoolExecutor, so callers cannot cast it back and change
            // its sizes.
            return Executors.unconfigurableExecutorService(executor);
        }

        @Override
        public ExecutorService createSingleThreadExecutor(ThreadFactory threadFactory, ExecutorOptions options) {
            // A single-thread executor is the same pool built with a thread count of one.
            return this.createExecutor(1, threadFactory, options);
        }
    }

}
