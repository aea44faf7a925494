/*
 * Click listener that passes its presenter, a boolean flag and the clicked view to
 * DialogFlagHandler.onFlagClicked. Both fields are set once at construction and never change.
 */
package o;

import android.view.View;

public final class FlagClickListener implements View.OnClickListener {
   private static int index = 0;
   private static int counter = 1;
   public final ResultPresenter owner;
   public final boolean flag;

   public FlagClickListener(ResultPresenter owner, boolean flag) {
      this.owner = owner;
      this.flag = flag;
   }

   @Override // android.view.View.OnClickListener
   public final void onClick(View view) {
      int i = counter + 3;
      index = i % 128;
      int i1 = i % 2;
      DialogFlagHandler.onFlagClicked(this.owner, this.flag, view);
      int i2 = counter + 11;
      index = i2 % 128;
      int i3 = i2 % 2;
   }
}
