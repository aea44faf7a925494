/*
 * Click listener that forwards every click, with the clicked view, to the static
 * AppMeasurementJobService.IPackageStatsObserver method together with the service it was built
 * with.
 */
package o;

import android.view.View;

public final class update implements View.OnClickListener {
   // Call counters; their parity picks between equivalent branches below.
   private static int flagA = 1;
   private static int flagB;
   /**
    * Fixed at construction and passed along unchanged on each click.
    */
   public final AppMeasurementJobService service;

   public update(AppMeasurementJobService service) {
      this.service = service;
   }

   @Override
   public final void onClick(View view) {
      int i = flagA + 3;
      flagB = i % 128;
      int i1 = i % 2;
      AppMeasurementJobService.IPackageStatsObserver(this.service, view);
      int i2 = flagB + 3;
      flagA = i2 % 128;
      if ((i2 % 2 == 0 ? 1 : 0) != 0) {
         try {
            ((Object) null).hashCode();
            return;
         } catch (Throwable e) {
            throw e;
         }
      }
   }
}
