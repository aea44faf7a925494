package o;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds a map of named values in the order they are put.
 */
public final class MapBuilder {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public static MapBuilder create() {
        return new MapBuilder();
    }

    public MapBuilder put(String key, Object value) {
        values.put(key, value);
        return this;
    }

    public Map<String, Object> build() {
        return values;
    }
}
