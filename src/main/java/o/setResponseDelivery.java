package o;

import java.util.Collections;
import java.util.Map;

public interface setResponseDelivery {
    Map<String, String> getHeaders();

    @Deprecated
    setResponseDelivery EMPTY = new setResponseDelivery() {
        @Override
        public Map<String, String> getHeaders() {
            // Returns the shared immutable empty map, so callers cannot put headers into it.
            return Collections.emptyMap();
        }
    };
    
    setResponseDelivery DEFAULT = new setCache.onGetStatsCompleted().build();
}
