package o;

import com.google.gson.JsonParseException;
import java.util.Locale;

/** The kinds of toggle a layout's JSON names in its "type" (o/ToggleStyle). */
public enum ToggleType {
    SWITCH,
    CHECKBOX;

    public static ToggleType from(String value) throws JsonParseException {
        for (ToggleType type : values()) {
            if (type.name().toLowerCase(Locale.ROOT).equals(value)) {
                return type;
            }
        }
        throw new JsonParseException("Unknown ToggleType value: " + value);
    }
}
