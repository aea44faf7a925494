package o;

import com.google.gson.JsonParseException;
import java.util.Locale;

/** The platform a color selector is meant for (o/ColorSelector keeps the Android ones). */
public enum getServesVegetarianFood {
    ANDROID,
    AMAZON,
    IOS;

    public static getServesVegetarianFood from(String value) throws JsonParseException {
        for (getServesVegetarianFood platform : values()) {
            if (platform.name().toLowerCase(Locale.ROOT).equals(value)) {
                return platform;
            }
        }
        throw new JsonParseException("Unknown Platform value: " + value);
    }
}
