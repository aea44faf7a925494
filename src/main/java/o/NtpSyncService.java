/*
 * Hands each time-sync call straight to the time library's service implementation, which the
 * constructor builds once from the client, clock, cache, listener and hosts. No method here adds
 * logic of its own, so retries, timeouts and cache expiry all follow the library using the
 * millisecond values passed in.
 */
package o;

import com.lyft.kronos.KronosTime;
import com.lyft.kronos.internal.ntp.SntpService;
import com.lyft.kronos.internal.ntp.SntpServiceImpl;
import java.util.List;

/** Syncs network time from the hosts and caches it, through the served time library's service. */
public final class NtpSyncService implements SntpService {

    private final SntpService delegate;

    public NtpSyncService(NtpClient client, com.lyft.kronos.Clock clock, SyncCacheAdapter cache,
                          com.lyft.kronos.SyncListener listener, List<String> hosts, long requestTimeoutMs,
                          long retryIntervalMs, long timeoutMs, long expiryMs) {
        // The four long values go in this order: per-request timeout, retry interval, overall
        // timeout, then cache expiry.
        delegate = new SntpServiceImpl(client, clock, cache, listener, hosts, requestTimeoutMs, retryIntervalMs,
                timeoutMs, expiryMs);
    }

    @Override
    public boolean sync() {
        return delegate.sync();
    }

    @Override
    public void syncInBackground() {
        delegate.syncInBackground();
    }

    @Override
    public KronosTime currentTime() {
        return delegate.currentTime();
    }

    @Override
    public long currentTimeMs() {
        return delegate.currentTimeMs();
    }

    @Override
    public void shutdown() {
        delegate.shutdown();
    }
}
