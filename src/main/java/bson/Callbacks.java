package bson;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The callbacks registered per target object.
 */
public final class Callbacks {
    private static final Map<Object, Callback[]> BY_TARGET = new WeakHashMap<>();

    private Callbacks() {
    }

    /** The target's callbacks, or null when none are registered. */
    public static synchronized Callback[] getCallbacks(Object target) {
        return target == null ? null : BY_TARGET.get(target);
    }
}
