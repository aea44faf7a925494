package o;

import java.util.Collections;

/**
 * Builds the request headers that RequestHeaders.DEFAULT holds.
 */
public final class setCache {
    private setCache() {
    }

    /** A builder of headers; built with nothing added, it holds none. */
    public static final class onGetStatsCompleted {
        public RequestHeaders build() {
            return Collections::emptyMap;
        }
    }
}
