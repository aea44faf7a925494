/*
 * Builds color selectors from JSON maps. fromJson reads an optional platform, a dark-mode flag
 * that defaults to false and a required color. fromJsonArray runs fromJson on each list entry and
 * keeps only the Android selectors.
 */
package o;

import app.JsonList;
import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.List;

public class ColorSelector {
    private final SelectorPlatform platform;
    private final boolean darkMode;
    private final int color;

    public ColorSelector(SelectorPlatform platform, boolean darkMode, int color) {
        this.platform = platform;
        this.darkMode = darkMode;
        this.color = color;
    }

    public static ColorSelector fromJson(JsonMap json) throws JsonParseException {
        String platformString = json.opt("platform").optString();
        // An empty or missing platform string gives null, and SelectorPlatform.from is not called.
        SelectorPlatform platform = platformString.isEmpty() ? null : SelectorPlatform.from(platformString);
        boolean darkMode = json.opt("dark_mode").getBoolean(false);
        Integer color = JsonColorParser.parseColor(json.opt("color").optMap());

        if (color != null) {
            return new ColorSelector(platform, darkMode, color);
        }
        // Reached when JsonColorParser returns null; the message includes the whole input map to
        // help diagnosis.
        throw new JsonParseException("Failed to parse color selector. 'color' may not be null! json = '" + json + "'");

    }

    public static List<ColorSelector> fromJsonArray(JsonList getOrDefault) throws JsonParseException {
        List<ColorSelector> selectors = new ArrayList<>(getOrDefault.size());
        for (int i = 0; i < getOrDefault.size(); i++) {
            ColorSelector colorSelector = fromJson(getOrDefault.get(i).optMap());
            // Entries for other platforms, or with a null platform, are parsed and then dropped.
            // An entry that fails to parse throws, which aborts the whole list.
            if (colorSelector.platform == SelectorPlatform.ANDROID) {
                selectors.add(colorSelector);
            }
        }
        return selectors;
    }

    public boolean isDarkMode() {
        return darkMode;
    }

    public int getColor() {
        return color;
    }
}
