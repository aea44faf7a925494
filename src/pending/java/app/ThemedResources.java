package app;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

/**
 * Color lists go through ColorResources, drawables through the shared DrawableCache instance.
 */
public final class ThemedResources {
  public static ColorStateList getColorStateList(Context context, int id) {
    return ColorResources.getColorStateList(context, id);
  }

  public static Drawable getDrawable(Context context, int id) {
    return DrawableCache.getInstance()
            .getDrawable(context, id);
  }
}
