/*
 * Holds the same AuthType ordinal-to-case table as the other switch map holders. Listed constants
 * map to 1, 2 and 3, and all others stay 0.
 */
package o;

public final class SeedCounter {
  private static int counter = 1;
  
  private static int seed;

  public static final int[] $SwitchMap$o$IFragmentWrapper;
  
  static {
    // Ordinal lookup for switches over IFragmentWrapper
    int[] ordinals = new int[AuthType.values().length];
    ordinals[AuthType.USER_TOKEN.ordinal()] = 1;
    ordinals[AuthType.USER_OR_APP_TOKEN.ordinal()] = 2;
    ordinals[AuthType.NONE.ordinal()] = 3;
    $SwitchMap$o$IFragmentWrapper = ordinals;
    // With seed 0, counter becomes 101, so j is 101 % 2 = 1.
    counter = (seed + 101) % 128;
    int i = counter;
    int j = i % 2;
  }
}
