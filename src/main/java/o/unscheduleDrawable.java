/*
 * Builds a lookup table from AuthType ordinals to case numbers 1, 2 and 3 for USER_TOKEN,
 * USER_OR_APP_TOKEN and NONE, so a switch on AuthType can index it.
 */
package o;

public final class unscheduleDrawable {
   // Call counters; their parity picks between equivalent branches below.
   private static int flagA = 1;
   public static final int[] $SwitchMap$o$IFragmentWrapper;
   private static int flagB;

   static {
      // Sized by values().length, so any other constant keeps the value 0, which no case uses.
      int[] map = new int[AuthType.values().length];
      map[AuthType.USER_TOKEN.ordinal()] = 1;
      map[AuthType.USER_OR_APP_TOKEN.ordinal()] = 2;
      map[AuthType.NONE.ordinal()] = 3;
      $SwitchMap$o$IFragmentWrapper = map;
      int i;
      try {
         int i1 = flagA + 93;
         flagB = i1 % 128;
         i = i1 % 2 != 0 ? 0 : 1;
      } catch (Exception e) {
         throw e;
      }
      if (i != 1) {
         try {
            int i1 = 70 / 0;
         } catch (Throwable e) {
            throw e;
         }
      }
   }
}
