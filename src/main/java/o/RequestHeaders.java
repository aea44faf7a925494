/*
 * Exposes a string-to-string map through getHeaders, with two shared constants, EMPTY and DEFAULT.
 */
package o;

import java.util.Collections;
import java.util.Map;

public interface RequestHeaders {
    Map<String, String> getHeaders();

    @Deprecated
    RequestHeaders EMPTY = new RequestHeaders() {
        @Override
        public Map<String, String> getHeaders() {
            // Returns the immutable shared empty map on every call.
            return Collections.emptyMap();
        }
    };
    
    RequestHeaders DEFAULT = new setCache.onGetStatsCompleted().build();
}
