package o;

import android.view.Gravity;

import com.google.gson.JsonParseException;
import java.util.Locale;

public enum getIconUrl {
    START("start", Gravity.START),
    END("end", Gravity.END),
    CENTER("center", Gravity.CENTER_HORIZONTAL);

    private final String value;
    private final int gravity;

    getIconUrl(String s, int gravity) {
        this.value = s;
        this.gravity = gravity;
    }

    /**
     * Input is lowercased with Locale.ROOT, so matching ignores case under any device locale. A
     * null value throws NullPointerException; unmatched text throws JsonParseException.
     */
    public static getIconUrl from(String value) throws JsonParseException {
        for (getIconUrl position : values()) {
            if (position.value.equals(value.toLowerCase(Locale.ROOT))) {
                return position;
            }
        }
        throw new JsonParseException("Unknown HorizontalPosition value: " + value);
    }

    public int getGravity() {
        return gravity;
    }

    @Override
    public String toString() {
        // Each lowercased name equals its value, so from(toString()) returns the same constant.
        return this.name().toLowerCase(Locale.ROOT);
    }
}
