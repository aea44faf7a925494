package o;

import java.util.concurrent.Executor;

/**
 * An Executor over BackgroundExecutors' pool, handing each command to it.
 */
final class DelegatingExecutor implements Executor {
    private final Executor delegate;

    DelegatingExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}
