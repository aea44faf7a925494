/*
 * Supplies an Executor made by ExecutorFactory.createExecutor, passing it through
 * Checks.checkNotNull with a message about non-nullable provider methods. get and getExecutor both
 * go through the static provideExecutor, and getInstance returns one lazily created shared
 * provider.
 */
package o;

import java.util.concurrent.Executor;

public final class ExecutorProvider implements ObjectFactory {
    @Override
    public Object get() {
        return getExecutor();
    }

    public Executor getExecutor() {
        return provideExecutor();
    }

    /**
     * Holder is loaded only when getInstance first reads it, so the shared provider is created on
     * first use rather than when ExecutorProvider loads.
     */
    static final class Holder {
        private static final ExecutorProvider instance = new ExecutorProvider();
    }

    public static ExecutorProvider getInstance() {
        return Holder.instance;
    }

    /**
     * Nothing here caches the result, so each call asks ExecutorFactory again.
     */
    public static Executor provideExecutor() {
        return Checks.checkNotNull(ExecutorFactory.createExecutor(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
