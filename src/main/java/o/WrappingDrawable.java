package o;

import android.graphics.drawable.Drawable;

/** A drawable that draws another one, which o/ProgressDrawableHelper replaces. */
interface WrappingDrawable {
   Drawable getWrapped();

   void setWrapped(Drawable drawable);
}
