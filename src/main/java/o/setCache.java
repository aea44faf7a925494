package o;

import java.util.Collections;

/**
 * Builds the request headers that setResponseDelivery.DEFAULT holds.
 */
public final class setCache {
    private setCache() {
    }

    /** A builder of headers; built with nothing added, it holds none. */
    public static final class onGetStatsCompleted {
        public setResponseDelivery build() {
            return Collections::emptyMap;
        }
    }
}
