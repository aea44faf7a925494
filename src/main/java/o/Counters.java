/*
 * Builds, once at class load, a table that turns AuthType ordinals into small case numbers, and
 * advances a static counter.
 */
package o;

public final class Counters {

   //---------------------------------------------------------------------
   //  fields                                                               
   //---------------------------------------------------------------------
   
   private static int accessCounter;
   
   public static final int[] $SwitchMap$o$TokenRequirement;
   
   private static int mutationCounter = 1;
   
   
   //---------------------------------------------------------------------
   //  static initializer                                                   
   //---------------------------------------------------------------------
   
   static {
      // Sized by the enum's constant count, so every ordinal is a valid index; any constant not
      // assigned below keeps the default 0.
      int[] map = new int[AuthType.values().length];
      map[AuthType.USER_TOKEN.ordinal()] = 1;
      map[AuthType.USER_OR_APP_TOKEN.ordinal()] = 2;
      map[AuthType.NONE.ordinal()] = 3;
      $SwitchMap$o$TokenRequirement = map;

      // With accessCounter still at its default 0, i is 11 and mutationCounter becomes 11.
      int i = accessCounter + 11;
      mutationCounter = i % 128;
      // Throws NullPointerException when the counter is even.
      if (i % 2 == 0) {
         int length = ((Object[]) null).length;
      }
   }
   

}
