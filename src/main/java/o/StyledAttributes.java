/*
 * Wraps the TypedArray that Context.obtainStyledAttributes resolves from XML attributes, the
 * default style attribute and the default style resource, and hands each read straight to it.
 * Callers obtain one and read by index into the attrs array they passed. They then recycle it, and
 * the array must not be read after that.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

/** A view's attributes as its XML and style set them (o/ProgressDrawableHelper reads its drawables). */
final class StyledAttributes {

   private final TypedArray array;

   private StyledAttributes(TypedArray array) {
      this.array = array;
   }

   static StyledAttributes obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes) {
      return new StyledAttributes(context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes));
   }

   boolean hasValue(int index) {
      return array.hasValue(index);
   }

   int getResourceId(int index, int defValue) {
      return array.getResourceId(index, defValue);
   }

   ColorStateList getColorStateList(int index) {
      return array.getColorStateList(index);
   }

   int getInt(int index, int defValue) {
      return array.getInt(index, defValue);
   }

   TypedArray getTypedArray() {
      return array;
   }

   Drawable getDrawable(int index) {
      return array.getDrawable(index);
   }

   /**
    * Returns the array to the system's pool, so call it once, after every read.
    */
   void recycle() {
      array.recycle();
   }
}
