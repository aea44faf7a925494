/*
 * Gives each AuthType constant a case number by its ordinal: USER_TOKEN gets 1, USER_OR_APP_TOKEN
 * 2 and NONE 3, and any other constant keeps 0, the array default.
 */
package o;

public final class TokenTypeIndexMap {
   private static int sSerial;
   private static int sCounter = 0;
   public static final int[] $SwitchMap$o$TokenType;

   static {
      sSerial = 1;
      // Sizing by values().length keeps every AuthType ordinal in range.
      int[] map = new int[AuthType.values().length];
      map[AuthType.USER_TOKEN.ordinal()] = 1;
      map[AuthType.USER_OR_APP_TOKEN.ordinal()] = 2;
      map[AuthType.NONE.ordinal()] = 3;
      $SwitchMap$o$TokenType = map;
      sSerial = (sCounter + 41) % 128;
      boolean even;
      if (sSerial % 2 == 0) {
         even = true;
      } else {
         even = false;
      }

      if (even) {
         Object target = null;
         target.hashCode();
      }

   }
}
