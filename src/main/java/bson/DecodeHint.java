/*
 * Translates hint maps between this enum and zxing's DecodeHintType by matching constant names.
 * Every constant here therefore needs a zxing constant of the same name, or valueOf throws
 * IllegalArgumentException. Both directions return null for a null map.
 */
package bson;

import com.google.zxing.DecodeHintType;

import java.util.EnumMap;
import java.util.Map;

/**
 * Decode hints of the readers of this package; they are handed on to zxing's DecodeHintType of the
 * same name.
 */
public enum DecodeHint {
    POSSIBLE_FORMATS;

    static Map<DecodeHint, Object> fromZxing(Map<DecodeHintType, ?> hints) {
        if (hints == null) {
            return null;
        }
        Map<DecodeHint, Object> result = new EnumMap<>(DecodeHint.class);
        // Only hints this enum names are kept: {POSSIBLE_FORMATS: [EAN_13], TRY_HARDER: true}
        // becomes {POSSIBLE_FORMATS: [EAN_13]}.
        for (DecodeHint hint : values()) {
            DecodeHintType type = DecodeHintType.valueOf(hint.name());
            if (hints.containsKey(type)) {
                result.put(hint, hints.get(type));
            }
        }
        return result;
    }

    static Map<DecodeHintType, Object> toZxing(Map<DecodeHint, ?> hints) {
        if (hints == null) {
            return null;
        }
        Map<DecodeHintType, Object> result = new EnumMap<>(DecodeHintType.class);
        for (Map.Entry<DecodeHint, ?> entry : hints.entrySet()) {
            result.put(DecodeHintType.valueOf(entry.getKey().name()), entry.getValue());
        }
        return result;
    }
}
