/*
 * Presents an ExecutorService and a ScheduledExecutorService as one ScheduledExecutorService that
 * refuses shutdown and shutdownNow, while status, submit, invoke and execute calls go straight to
 * the plain delegate. Each schedule method uses the scheduled delegate only as a timer: when the
 * timer fires, it hands the task to the plain delegate, so the work itself runs on the delegate's
 * threads. Results and failures reach the caller through a ScheduledFutureAdapter. The adapter is
 * built from a function that receives a Completer and returns the timer's ScheduledFuture, and the
 * task sets that Completer with a value or an exception.
 */
package o;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ShutdownGuardExecutorService implements ScheduledExecutorService {
    /**
     * Runs every task body and alone answers isShutdown, isTerminated and awaitTermination; the
     * scheduled delegate's state is never checked.
     */
    private final ExecutorService delegate;
    /**
     * Used only to time the schedule calls; the tasks it runs just pass the work on to delegate.
     */
    private final ScheduledExecutorService scheduledDelegate;

    public ShutdownGuardExecutorService(ExecutorService executorService, ScheduledExecutorService scheduledExecutorService) {
        this.delegate = executorService;
        this.scheduledDelegate = scheduledExecutorService;
    }

    /**
     * Both shutdown methods always throw, so stopping the executors has to be done on the
     * delegates themselves.
     */
    @Override // java.util.concurrent.ExecutorService
    public void shutdown() {
        throw new UnsupportedOperationException("Shutting down is not allowed.");
    }

    @Override // java.util.concurrent.ExecutorService
    public List<Runnable> shutdownNow() {
        throw new UnsupportedOperationException("Shutting down is not allowed.");
    }

    @Override // java.util.concurrent.ExecutorService
    public boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    @Override // java.util.concurrent.ExecutorService
    public boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    @Override // java.util.concurrent.ExecutorService
    public boolean awaitTermination(long timeout, TimeUnit timeUnit) throws InterruptedException {
        return this.delegate.awaitTermination(timeout, timeUnit);
    }

    @Override // java.util.concurrent.ExecutorService
    public <T> Future<T> submit(Callable<T> callable) {
        return this.delegate.submit(callable);
    }

    @Override // java.util.concurrent.ExecutorService
    public <T> Future<T> submit(Runnable runnable, T result) {
        return this.delegate.submit(runnable, result);
    }

    @Override // java.util.concurrent.ExecutorService
    public Future<?> submit(Runnable runnable) {
        return this.delegate.submit(runnable);
    }

    @Override // java.util.concurrent.ExecutorService
    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> collection) throws InterruptedException {
        return this.delegate.invokeAll(collection);
    }

    @Override // java.util.concurrent.ExecutorService
    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> collection, long timeout, TimeUnit timeUnit) throws InterruptedException {
        return this.delegate.invokeAll(collection, timeout, timeUnit);
    }

    @Override // java.util.concurrent.ExecutorService
    public <T> T invokeAny(Collection<? extends Callable<T>> collection) throws InterruptedException, ExecutionException {
        return this.delegate.invokeAny(collection);
    }

    @Override // java.util.concurrent.ExecutorService
    public <T> T invokeAny(Collection<? extends Callable<T>> collection, long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.invokeAny(collection, timeout, timeUnit);
    }

    @Override // java.util.concurrent.Executor
    public void execute(Runnable runnable) {
        this.delegate.execute(runnable);
    }

    /**
     * After the delay, the timer thread only calls delegate.execute, and the runnable runs later
     * on a delegate thread. A normal return sets the completer to null, and a thrown Exception
     * goes to setException instead of propagating. For example, schedule(r, 5, SECONDS) hands r to
     * delegate after about 5 seconds.
     */
    @Override // java.util.concurrent.ScheduledExecutorService
    public ScheduledFuture<?> schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        return new ScheduledFutureAdapter<>(completer -> this.scheduledDelegate.schedule(() -> {
            this.delegate.execute(() -> {
                try {
                    runnable.run();
                    completer.set(null);
                } catch (Exception e) {
                    completer.setException(e);
                }
            });
        }, delay, timeUnit));
    }

    /**
     * Works like the Runnable version, but submits through delegate.submit and lets
     * callAndComplete settle the completer from call().
     */
    @Override // java.util.concurrent.ScheduledExecutorService
    public <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit timeUnit) {
        return new ScheduledFutureAdapter<>(completer -> this.scheduledDelegate.schedule(() -> this.delegate.submit(() -> {
            callAndComplete(callable, completer);
        }), delay, timeUnit));
    }

    /**
     * The value from call() goes to set and an Exception goes to setException; set is not reached
     * when call throws.
     */
    static void callAndComplete(Callable callable, ScheduledFutureAdapter.Completer completer) {
        try {
            completer.set(callable.call());
        } catch (Exception e) {
            completer.setException(e);
        }
    }

    /**
     * Each period, the timer hands one run to delegate. Because any rethrow happens on a delegate
     * thread, the timer's periodic task keeps firing while the completer carries the failure.
     */
    @Override // java.util.concurrent.ScheduledExecutorService
    public ScheduledFuture<?> scheduleAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
        return new ScheduledFutureAdapter<>(completer -> this.scheduledDelegate.scheduleAtFixedRate(() -> this.delegate.execute(() -> runOrFail(runnable,
                completer)), initialDelay, period, timeUnit));
    }

    /**
     * Records the Exception on the completer, then rethrows it so that the delegate thread's own
     * exception handling sees it as well.
     */
    static void runOrFail(Runnable runnable, ScheduledFutureAdapter.Completer completer) {
        try {
            runnable.run();
        } catch (Exception e) {
            completer.setException(e);
            throw e;
        }
    }

    /**
     * The fixed delay is measured by the scheduled delegate between timer runs, and each timer run
     * only queues the task on delegate. The gap is therefore between hand-offs, not between the
     * end of one run and the start of the next.
     */
    @Override // java.util.concurrent.ScheduledExecutorService
    public ScheduledFuture<?> scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit timeUnit) {
        return new ScheduledFutureAdapter<>(completer -> scheduleWithDelay(runnable, initialDelay, delay, timeUnit, completer));
    }

    /**
     * Unlike runOrFail, a caught Exception is only recorded on the completer and is not rethrown.
     */
    ScheduledFuture scheduleWithDelay(Runnable runnable, long initialDelay, long delay, TimeUnit timeUnit,
            ScheduledFutureAdapter.Completer completer) {
        return this.scheduledDelegate.scheduleWithFixedDelay(() -> this.delegate.execute(() -> {
            try {
                runnable.run();
            } catch (Exception e) {
                completer.setException(e);
            }
        }), initialDelay, delay, timeUnit);
    }
}
