package o;

import android.content.Context;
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

   Drawable getDrawable(int index) {
      return array.getDrawable(index);
   }

   void recycle() {
      array.recycle();
   }
}
