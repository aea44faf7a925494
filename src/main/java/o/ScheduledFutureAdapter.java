package o;

import androidx.concurrent.futures.AbstractResolvableFuture;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * The future that ShutdownGuardExecutorService gives for scheduled work: its resolver schedules the
 * work and hands it a Completer, through which the work completes this future; its delay is the
 * scheduled future's, and cancelling it cancels the schedule.
 */
final class ScheduledFutureAdapter<V> extends AbstractResolvableFuture<V> implements ScheduledFuture<V> {
    private final ScheduledFuture<?> upstream;

    ScheduledFutureAdapter(Resolver<V> resolver) {
        upstream = resolver.schedule(new Completer<V>() {
            @Override
            public void set(V value) {
                ScheduledFutureAdapter.this.set(value);
            }

            @Override
            public void setException(Throwable failure) {
                ScheduledFutureAdapter.this.setException(failure);
            }
        });
    }

    @Override
    protected void afterDone() {
        // Work that completes before schedule returns leaves upstream unset; nothing remains to cancel.
        if (upstream != null) {
            upstream.cancel(wasInterrupted());
        }
    }

    @Override
    public long getDelay(TimeUnit unit) {
        return upstream.getDelay(unit);
    }

    @Override
    public int compareTo(Delayed other) {
        return upstream.compareTo(other);
    }

    /** Completes the future with the work's value or failure. */
    interface Completer<T> {
        void set(T value);

        void setException(Throwable failure);
    }

    /** Schedules the work, which completes the future through the completer. */
    interface Resolver<T> {
        ScheduledFuture<?> schedule(Completer<T> completer);
    }
}
