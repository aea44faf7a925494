/*
 * Click listener that forwards the clicked view to ScreenController.onOptionClicked, together with
 * its owner and a boolean flag fixed at construction.
 */
package o;

import android.view.View;

public final class OptionClickListener implements View.OnClickListener {
   private static int index = 0;
   private static int counter = 1;
   public final ScreenController owner;
   /**
    * Flag chosen when the listener is created and passed unchanged with every click, letting one
    * handler tell two option buttons apart.
    */
   public final boolean flag;

   public OptionClickListener(ScreenController owner, boolean flag) {
      this.owner = owner;
      this.flag = flag;
   }

   @Override // android.view.View.OnClickListener
   public final void onClick(View view) {
      int i = index + 75;
      counter = i % 128;
      if (i % 2 != 0) {
         ScreenController.onOptionClicked(this.owner, this.flag, view);
      } else {
         ScreenController.onOptionClicked(this.owner, this.flag, view);
         Object obj = null;
         obj.hashCode();
      }
   }
}
