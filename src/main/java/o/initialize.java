/*
 * Factory whose single method passes all eight arguments, in the same order, to a new AsyncCache
 * and returns it, adding no checks or state.
 */
package o;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.Transformation;

import java.util.Map;

class initialize {
    AsyncCache createCache(Object obj, Key onrequestfocusindescendants, int i, int i2, Map<Class<?>, Transformation<?>> decoders, Class<?> modelClass, Class<?> cacheKeyClass, Options onpagescrolled) {
        return new AsyncCache(obj, onrequestfocusindescendants, i, i2, decoders, modelClass, cacheKeyClass, onpagescrolled);
    }
}
