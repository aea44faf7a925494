/*
 * Creates a ResultCollector from a map of decode hints.
 */
package o;

import java.util.Map;

public interface ResultCollectorFactory {
    ResultCollector create(Map<DecodeHint, ?> hints);
}
