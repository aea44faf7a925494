package o;

import android.view.Gravity;

import com.google.gson.JsonParseException;
import java.util.Locale;

/**
 * Enumeration values for a vertical position and its gravity.
 */
public enum VerticalPosition {
  TOP("top", Gravity.TOP),
  BOTTOM("bottom", Gravity.BOTTOM),
  CENTER("center", Gravity.CENTER_VERTICAL);

  private final String value;
  private final int gravity;

  VerticalPosition(String value, int gravity) {
    this.value = value;
    this.gravity = gravity;
  }

  public static VerticalPosition from(String value) throws JsonParseException {
    for (VerticalPosition delivery : values()) {
      // Locale.ROOT makes matching case-insensitive regardless of the device locale. A null value
      // throws NullPointerException instead of JsonParseException.
      if (delivery.value.equals(value.toLowerCase(Locale.ROOT))) {
        return delivery;
      }
    }
    throw new JsonParseException("Unknown VerticalPosition value: " + value);
  }

  public int getGravity() {
    return gravity;
  }

  @Override
  public String toString() {
    // Gives the same lowercase string as value, so from(toString()) returns the same constant.
    return name().toLowerCase(Locale.ROOT);
  }
}
