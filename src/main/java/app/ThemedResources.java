/*
 * Resolves color state lists through AppCompatResources and drawables through the
 * ResourceManagerInternal singleton of AppCompat, both for the given context.
 */
package app;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.ResourceManagerInternal;

public final class ThemedResources {
  public static ColorStateList getColorStateList(Context context, int id) {
    return AppCompatResources.getColorStateList(context, id);
  }

  public static Drawable getDrawable(Context context, int id) {
    return ResourceManagerInternal.get()
            .getDrawable(context, id);
  }
}
