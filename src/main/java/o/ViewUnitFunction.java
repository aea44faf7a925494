/*
 * Adapts a ViewClickHandler to a Kotlin one-argument function: invoke casts its argument to View,
 * forwards it to onViewClick and returns the resulting Unit.
 */
package o;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewUnitFunction implements Function1 {
   private static int count;
   private static int lastCount;
   public final ViewClickHandler service;

   static {
      count = 1;
      lastCount = 0;
   }

   public ViewUnitFunction(ViewClickHandler service) {
      this.service = service;
   }

   @Override
   public final Object invoke(Object view) {
      int counter = count + 27;
      lastCount = counter % 128;
      int parity = counter % 2;

      // A non-View argument fails here with ClassCastException before the handler runs; the static
      // counters are advanced modulo 128 around this call.
      Unit result = this.service.onViewClick((View)view);

      int next = count + 83;
      lastCount = next % 128;
      if (next % 2 != 0) {
         try {
            int length = ((Object[])null).length;
         } catch (Throwable error) {
            throw error;
         }
      }

      return result;
   }
}
