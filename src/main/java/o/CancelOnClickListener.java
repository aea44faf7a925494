/*
 * Click handler that hands its view, together with the CancellationSignal and PendingAction given
 * at construction, to CancellationActions.cancelAndDismiss on each click.
 */
package o;

import android.os.CancellationSignal;
import android.view.View;

public final class CancelOnClickListener implements View.OnClickListener {
   private static int sequence = 1;
   private static int guardIndex;
   public final CancellationSignal cancellationSignal;
   public final PendingAction action;

   public CancelOnClickListener(CancellationSignal cancellationSignal, PendingAction action) {
      this.cancellationSignal = cancellationSignal;
      this.action = action;
   }

   @Override
   public final void onClick(View view) {
      int next = sequence + 7;
      guardIndex = next % 128;
      boolean odd;
      if(next % 2 != 0) {
         odd = true;
      } else {
         odd = false;
      }

      if(odd) {
         CancellationActions.cancelAndDismiss(this.cancellationSignal, this.action, view);
         try {
            next = 80 / 0;
         } catch (Throwable e) {
            throw e;
         }
      } else {
         CancellationActions.cancelAndDismiss(this.cancellationSignal, this.action, view);
      }
   }
}
