/*
 * Parses a placement's orientation from its lowercase name, rejecting anything else with a JSON
 * parse error.
 */
package o;

import com.google.gson.JsonParseException;
import java.util.Locale;

/** The screen orientation a placement (o/Reservation) is meant for. */
public enum Orientation {
    PORTRAIT,
    LANDSCAPE;

    public static Orientation from(String value) throws JsonParseException {
        for (Orientation orientation : values()) {
            // The comparison is exact, so "Portrait" or null match nothing and reach the throw.
            if (orientation.name().toLowerCase(Locale.ROOT).equals(value)) {
                return orientation;
            }
        }
        throw new JsonParseException("Unknown Orientation value: " + value);
    }
}
