/*
 * Row holder that shows a list item's entry text in a TextView label found by id in the row view.
 * The constructor colors the label once from the enabled argument: true picks the enabled color,
 * false the disabled color, and null keeps whatever color the layout set. bind then copies the
 * item's entry text into that label.
 */
package o;

import android.view.View;
import android.widget.TextView;

public class LabelViewHolder extends RuntimeExecutionException.RowHolder {
   private static int counter = 1;
   private static int index;
   private final TextView label;

   public LabelViewHolder(View v, Boolean enabled) {
      super(v);
      this.label=(TextView) v.findViewById(ModuleAvailabilityResponse.id.label);
      if(enabled!=null)
      {
         int i2;
         if(enabled==true) {
            int i = counter + 29;
            index = i % 128;
            boolean z = i % 2 != 0;
            this.label.setTextColor(ResourceColors.getColor(v.getContext(), ModuleAvailabilityResponse.color.labelEnabled));
            if (z) {
               Object obj = null;
               obj.hashCode();
            }
            i2 = index + 99;
         }
         else {
            this.label.setTextColor(ResourceColors.getColor(v.getContext(), ModuleAvailabilityResponse.color.labelDisabled));
            i2 = index + 95;
         }
         counter = i2 % 128;
         int i3 = i2 % 2;
      }
   }

   @Override
   public void bind(ListItem item) {
      int i = counter + 1;
      index = i % 128;
      boolean z = i % 2 != 0;
      // bind expects a LabeledItem, and any other ListItem type fails this cast.
      LabeledItem rowChrono=(LabeledItem)item;
      if (!z) {
         this.label.setText(rowChrono.getEntry().getText());
         return;
      }
      this.label.setText(rowChrono.getEntry().getText());
      int length = ((Object[]) null).length;
   }

}
