/*
 * Maps JSON text-style keywords to constants. from lowercases the input with Locale.ROOT and
 * matches it against each keyword, throwing JsonParseException when none matches. toString gives
 * the lowercase constant name.
 */
package o;

import com.google.gson.JsonParseException;
import java.util.Locale;

public enum TextStyle {
    BOLD("bold"),
    ITALIC("italic"),
    UNDERLINE("underlined");

    private final String value;

    TextStyle(String styleValue) {
        this.value = styleValue;
    }

    public static TextStyle from(String value) throws JsonParseException {
        for (TextStyle style : values()) {
            // A null value throws NullPointerException here. UNDERLINE matches "underlined", while
            // its toString gives "underline".
            if (style.value.equals(value.toLowerCase(Locale.ROOT))) {
                return style;
            }
        }
        throw new JsonParseException("Unknown Text Style value: " + value);
    }

    @Override
    public String toString() {
        return name().toLowerCase(Locale.ROOT);
    }
}
