/*
 * Declares an availability check for one request item and a way to show several items from an
 * activity.
 */
package o;

import android.app.Activity;
import android.content.Context;

public interface AvailabilityHandler {
  boolean isAvailable(Context context,
      RequestItem item);

  void show(Activity activity,
      RequestItem[] items);
}
