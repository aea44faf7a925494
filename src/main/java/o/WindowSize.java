/*
 * Names three window sizes; from() turns a text into its constant.
 */
package o;

import com.google.gson.JsonParseException;
import java.util.Locale;

/** The window size a placement (o/Reservation) is meant for. */
public enum WindowSize {
    SMALL,
    MEDIUM,
    LARGE;

    public static WindowSize from(String value) throws JsonParseException {
        for (WindowSize size : values()) {
            // Only the all-lowercase name matches, so "small" gives SMALL but "Small" or null
            // throws JsonParseException.
            if (size.name().toLowerCase(Locale.ROOT).equals(value)) {
                return size;
            }
        }
        throw new JsonParseException("Unknown WindowSize value: " + value);
    }
}
