/*
 * A future completed by set or cancel, with all state guarded by its own monitor. set stores the
 * first value and wakes waiters, and cancel marks it cancelled and wakes waiters too, so get and
 * timed get return or throw once either has run. Listeners added through addListener become looper
 * tasks held in runnables. set runs each of them and clears the list, while cancel cancels them
 * and stops accepting new ones. Each task reads isAccepting when it runs, so a cancel also
 * silences a task that has not run yet.
 */
package o;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class AbstractResolvableFuture<T> implements Cancellable, Future<T> {
    private boolean cancelled;
    private boolean done;
    private T value;
    /**
     * Turns false on the first cancel call that finds the future not yet cancelled, even if it is
     * already done. From then on addListener ignores new listeners and stored tasks skip their
     * callback.
     */
    private boolean isAccepting = true;
    private final List<Cancellable> callbacks = new ArrayList<>();
    private final List<LooperTask> runnables = new ArrayList<>();

    @Override
    public final boolean cancel() {
        return this.cancel(false);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        synchronized (this) {
            // A repeat cancel returns true without touching either list.
            if (this.isCancelled()) {
                return true;
            }
            this.isAccepting = false;
            for (Cancellable task : this.runnables) {
                task.cancel(mayInterruptIfRunning);
            }
            this.runnables.clear();
            // A future completed by set stays completed with its value. Its tasks were still
            // cancelled above, and false reports that this call did not cancel it.
            if (this.isDone()) {
                return false;
            }
            this.cancelled = true;
            this.notifyAll();
            for (Cancellable task : this.callbacks) {
                task.cancel(mayInterruptIfRunning);
            }
            this.callbacks.clear();
            return true;
        }
    }

    public void set(final T value) {
        synchronized (AbstractResolvableFuture.this) {
            // isDone covers both outcomes, so only a set before any set or cancel takes effect.
            // Later calls are ignored silently.
            if (AbstractResolvableFuture.this.isDone()) {
                return;
            }
            AbstractResolvableFuture.this.value = value;
            AbstractResolvableFuture.this.done = true;
            AbstractResolvableFuture.this.callbacks.clear();
            AbstractResolvableFuture.this.notifyAll();
            // Each task queued before completion is run here while this monitor is held, and the
            // list is then emptied.
            for (final LooperTask runnable : AbstractResolvableFuture.this.runnables) {
                runnable.run();
            }
            AbstractResolvableFuture.this.runnables.clear();
        }
    }

    @Override
    public boolean isCancelled() {
        synchronized (this) {
            return this.cancelled;
        }
    }

    @Override
    public boolean isDone() {
        synchronized (this) {
            return this.cancelled || this.done;
        }
    }

    /**
     * Waits until set or cancel has run. After a cancel it throws CancellationException.
     */
    @Override
    public T get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (!this.isDone()) {
                this.wait();
            }
            if (this.cancelled) {
                throw new CancellationException();
            }
            return this.value;
        }
    }

    @Override
    public T get(final long timeout, final TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        synchronized (this) {
            long remaining = unit.toNanos(timeout);
            // Remaining time is recomputed from a fixed deadline after every wake, so early or
            // spurious wakeups never stretch the total wait. A timeout of zero or less throws at
            // once unless the future is already done.
            final long deadline = System.nanoTime() + remaining;
            // Waits until set or cancel, or throws TimeoutException once the deadline passes.
            while (!this.isDone()) {
                if (remaining <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, remaining);
                remaining = deadline - System.nanoTime();
            }
            if (this.cancelled) {
                throw new CancellationException();
            }
            return this.value;
        }
    }

    public AbstractResolvableFuture<T> addListener(final ResultListener<T> listener) {
        // Uses the calling thread's looper; Looper.myLooper returns null on a thread that has
        // none.
        return this.addListener(Looper.myLooper(), listener);
    }

    public AbstractResolvableFuture<T> addListener(final Looper looper, final ResultListener<T> callback) {
        synchronized (this) {
            // A listener added after a cancel is dropped silently, and the future is returned
            // unchanged.
            if (this.isCancelled() || !this.isAccepting) {
                return this;
            }
            final LooperTask task = new LooperTask(looper) {
                @Override
                protected void onRun() {
                    synchronized (AbstractResolvableFuture.this) {
                        if (AbstractResolvableFuture.this.isAccepting) {
                            // The value is read through getValue. After a cancel isAccepting is
                            // false, so the callback is skipped.
                            callback.onResult((T) AbstractResolvableFuture.getValue(AbstractResolvableFuture.this));
                        }
                    }
                }
            };
            // Already completed: deliver the value right away
            if (this.isDone()) {
                task.run();
            }
            // A task that has already run is still stored, so a later cancel still reaches it.
            this.runnables.add(task);
            return this;
        }
    }

    /**
     * Reads the field with no lock and no state check, so it gives null before set and after a
     * cancel.
     */
    static Object getValue(final AbstractResolvableFuture future) {
        return future.value;
    }
}
