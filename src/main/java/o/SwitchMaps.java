/*
 * Maps each AuthType ordinal to a case number for switch statements: USER_TOKEN 1,
 * USER_OR_APP_TOKEN 2, NONE 3; any other constant stays 0.
 */
package o;

public final class SwitchMaps {
  // Call counters mixed into branch conditions.
  private static int sequence = 1;
  public static final int[] $SwitchMap$o$TokenRequirement;
  private static int lastSequence;

  static {
    // Sized by values() so every ordinal has a slot.
    int[] is = new int[AuthType.values().length];
    is[AuthType.USER_TOKEN.ordinal()] = 1;
    is[AuthType.USER_OR_APP_TOKEN.ordinal()] = 2;
    is[AuthType.NONE.ordinal()] = 3;
    $SwitchMap$o$TokenRequirement = is;
    int i = sequence + 17;
    lastSequence = i % 128;
    if ((i % 2 != 0 ? 52 : 15) == 52) {
      try {
        int i1 = 77 / 0;
      } catch (Throwable e) {
        throw e;
      }
    }
  }
}
