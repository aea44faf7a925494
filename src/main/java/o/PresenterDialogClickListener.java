package o;

import android.view.View;

/**
 * Forwards each click to DialogFlagHandler.onClicked with the owning presenter and the clicked
 * view.
 */
public final class PresenterDialogClickListener implements View.OnClickListener {
   private static int counter = 1;
   private static int index = 0;
   public final ResultPresenter owner;

   public PresenterDialogClickListener(ResultPresenter owner) {
      this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      int i = counter + 27;
      index = i % 128;
      int i2 = i % 2;
      DialogFlagHandler.onClicked(this.owner, view);
      int i3 = counter + 97;
      index = i3 % 128;
      int i4 = i3 % 2;
   }
}
