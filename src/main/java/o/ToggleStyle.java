/*
 * Base for toggle styles that keeps a ToggleType. fromEntry reads the map's "type" string and
 * hands the whole map to SwitchStyle or CheckboxStyle.
 */
package o;

import com.google.gson.JsonParseException;

public abstract class ToggleStyle {
    private final ToggleType type;

    ToggleStyle(ToggleType type) {
        this.type = type;
    }

    public static ToggleStyle fromEntry(JsonMap styleEntry) throws JsonParseException {
        String typeValue = styleEntry.get("type").optString();
        switch (ToggleType.from(typeValue)) {
            case SWITCH:
                return SwitchStyle.fromJson(styleEntry);
            case CHECKBOX:
                return CheckboxStyle.fromJson(styleEntry);
            // Any type other than SWITCH or CHECKBOX ends in a JsonParseException that quotes the
            // raw type string.
            default:
                throw new JsonParseException("Failed to parse ToggleStyle! Unknown type: " + typeValue);
        }
    }

    public ToggleType getType() {
        return this.type;
    }
}
