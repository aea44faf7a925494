package o;

import com.google.gson.JsonParseException;
import java.util.Locale;

/** The platform a color selector is meant for (o/ColorSelector keeps the Android ones). */
public enum SelectorPlatform {
    ANDROID,
    AMAZON,
    IOS;

    public static SelectorPlatform from(String value) throws JsonParseException {
        for (SelectorPlatform platform : values()) {
            if (platform.name().toLowerCase(Locale.ROOT).equals(value)) {
                return platform;
            }
        }
        throw new JsonParseException("Unknown Platform value: " + value);
    }
}
