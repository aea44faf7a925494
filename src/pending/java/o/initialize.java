package o;

import java.util.Map;

class initialize {
    /**
     * Passes every argument to the AsyncCache constructor in the same order and returns a new
     * instance on each call.
     */
    AsyncCache createCache(Object obj, onRequestFocusInDescendants onrequestfocusindescendants, int i, int i2, Map<Class<?>, removeOnPageChangeListener<?>> decoders, Class<?> modelClass, Class<?> cacheKeyClass, onPageScrolled onpagescrolled) {
        return new AsyncCache(obj, onrequestfocusindescendants, i, i2, decoders, modelClass, cacheKeyClass, onpagescrolled);
    }
}
