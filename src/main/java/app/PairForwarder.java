/*
 * Forwards each applied value to ActivityRecognitionApi.handle together with the api given at
 * construction.
 */
package app;

import kotlin.Pair;

public final class PairForwarder implements RatingCompat {
   private static int tick = 1;
   private static int tickIndex;

   public final ActivityRecognitionApi api;

   public PairForwarder(ActivityRecognitionApi api) {
      try {
         this.api = api;
      } catch (Exception e) {
         throw e;
      }
   }

   @Override
   public final void apply(Object value) {
      // Opaque counter; the null dereference below runs only for an odd sum.
      int sum = tick + 103;
      tickIndex = sum % 128;
      boolean odd;
      if (sum % 2 == 0) {
         odd = false;
      } else {
         odd = true;
      }

      // The value is cast to Pair, so any other type throws a ClassCastException here.
      ActivityRecognitionApi.handle(this.api, (Pair)value);
      if (odd) {
         sum = ((Object[])null).length;
      }

   }
}
