/*
 * Gives each TokenType constant a case number by its ordinal: USER_TOKEN gets 1, USER_OR_APP_TOKEN
 * 2 and NONE 3, and any other constant keeps 0. Sizing by values().length keeps every ordinal in
 * range.
 */
package o;

public final class TokenTypeSwitchMap {
   private static int sCounter = 1;
   public static final int[] $SwitchMap$o$TokenType;
   private static int sNextId;

   static {
      int[] map = new int[TokenType.values().length];
      map[TokenType.USER_TOKEN.ordinal()] = 1;
      map[TokenType.USER_OR_APP_TOKEN.ordinal()] = 2;
      map[TokenType.NONE.ordinal()] = 3;
      $SwitchMap$o$TokenType = map;
      sNextId = (sCounter + 33) % 128;

      boolean odd;
      if (sNextId % 2 != 0) {
         odd = true;
      } else {
         odd = false;
      }

      if (odd) {
         Object[] empty = null;
         int length = empty.length;
      }

   }
}
