/*
 * A View that reads a text, a drawable and an integer from its XML attributes once, in the
 * constructor, and keeps them in final fields.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public class AttributedView extends View {
   public final CharSequence text;
   public final Drawable icon;
   public final int insetValue;

   public AttributedView(Context context) {
      this(context, null);
   }

   public AttributedView(Context context, AttributeSet attrs) {
      super(context, attrs);
      // The wrapper is recycled right after the three reads, so every attribute must be fetched
      // before recycle(); insetValue falls back to 0 when it is not set.
      TypedArrayWrapper attributeSet = TypedArrayWrapper.obtain(context, attrs, ResourceIds.Styleables.AttributedView);
      this.text = attributeSet.getText(ResourceIds.Styleables.AttributedView_text);
      this.icon = attributeSet.getDrawable(ResourceIds.Styleables.AttributedView_icon);
      this.insetValue = attributeSet.getInt(ResourceIds.Styleables.AttributedView_insetValue, 0);
      attributeSet.recycle();
   }
}
