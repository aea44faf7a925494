/*
 * Implements Kronos' internal SntpResponseCache by passing each call to an SntpResponseCacheImpl
 * built over the given SyncResponseCache and Clock. get returns the stored network time response;
 * update replaces it and clear removes it.
 */
package o;

import com.lyft.kronos.internal.ntp.SntpClient;
import com.lyft.kronos.internal.ntp.SntpResponseCache;
import com.lyft.kronos.internal.ntp.SntpResponseCacheImpl;

/** Keeps network time responses in a [SyncCache] through the served time library's cache. */
public final class SyncCacheAdapter implements SntpResponseCache {

    private final SntpResponseCache delegate;

    public SyncCacheAdapter(com.lyft.kronos.SyncResponseCache cache, com.lyft.kronos.Clock clock) {
        delegate = new SntpResponseCacheImpl(cache, clock);
    }

    @Override
    public SntpClient.Response get() {
        return delegate.get();
    }

    @Override
    public void update(SntpClient.Response response) {
        delegate.update(response);
    }

    @Override
    public void clear() {
        delegate.clear();
    }
}
