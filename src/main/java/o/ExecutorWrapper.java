package o;

import java.util.concurrent.Executor;

/**
 * Runs each command on the executor it wraps, as ExecutorFactory makes it.
 */
final class ExecutorWrapper implements Executor {
    private final Executor delegate;

    ExecutorWrapper(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}
