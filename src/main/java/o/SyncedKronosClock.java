/*
 * Exposes Kronos' internal KronosClockImpl through the public KronosClock interface and forwards
 * every call to it. The NtpSyncService supplies network time, and the given local Clock supplies
 * device readings.
 */
package o;

import com.lyft.kronos.KronosClock;
import com.lyft.kronos.KronosTime;
import com.lyft.kronos.internal.KronosClockImpl;

/** A [KronosClock] over a network time service and a local clock: the served time library's clock. */
public final class SyncedKronosClock implements KronosClock {

    private final KronosClock delegate;

    public SyncedKronosClock(NtpSyncService service, com.lyft.kronos.Clock clock) {
        delegate = new KronosClockImpl(service, clock);
    }

    @Override
    public long getCurrentTimeMs() {
        return delegate.getCurrentTimeMs();
    }

    @Override
    public long getElapsedTimeMs() {
        return delegate.getElapsedTimeMs();
    }

    @Override
    public Long getCurrentNtpTimeMs() {
        // The boxed Long can be null, so callers must check it before unboxing.
        return delegate.getCurrentNtpTimeMs();
    }

    @Override
    public KronosTime getCurrentTime() {
        return delegate.getCurrentTime();
    }

    @Override
    public boolean sync() {
        // sync waits for the network request and returns whether it succeeded, while
        // syncInBackground returns at once.
        return delegate.sync();
    }

    @Override
    public void syncInBackground() {
        delegate.syncInBackground();
    }

    @Override
    public void shutdown() {
        delegate.shutdown();
    }
}
