/*
 * Declares three normalising operations on attribute data, and in Defaults the bridge that Kotlin
 * callers use for validateAttributes' default arguments. Bits 2, 4 and 8 of mask mark first,
 * second and set as left out, and they then become null, null and an empty set. Bit 1 is not
 * checked, so map always passes through as given. A non-null handler throws
 * UnsupportedOperationException.
 */
package o;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.SetsKt;

public interface AttributeNormalizer {

    Map<String, Long> normalizeCounts(Map<String, Long> map);

    List<String> normalizeList(List<String> list);

    <T> Map<String, T> validateAttributes(Map<String, ? extends T> map, String first, String second, Set<String> set);

    public static final class Defaults {
        public static Map validateAttributes$default(AttributeNormalizer normalizer, Map map, String first, String second, Set set, int mask, Object handler) {
            if (handler == null) {
                if ((mask & 2) != 0) {
                    first = null;
                }
                if ((mask & 4) != 0) {
                    second = null;
                }
                if ((mask & 8) != 0) {
                    set = SetsKt.emptySet();
                }
                return normalizer.validateAttributes(map, first, second, set);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: validateAttributes");
        }
    }
}
