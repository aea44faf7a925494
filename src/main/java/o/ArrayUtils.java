/*
 * Holds a static table that maps AuthType constants to switch case numbers: USER_TOKEN to 1,
 * USER_OR_APP_TOKEN to 2 and NONE to 3, with any other constant left at 0.
 */
package o;

public final class ArrayUtils {
    private static int sCounter = 0;
    public static final int[] $SwitchMap$o$IFragmentWrapper;
    private static int stateSlot = 1;

    static {
        // Sized by values().length and indexed by ordinal(), so every constant has a slot and the
        // mapping stays right if constants are reordered.
        int[] ordinals = new int[AuthType.values().length];
        ordinals[AuthType.USER_TOKEN.ordinal()] = 1;
        ordinals[AuthType.USER_OR_APP_TOKEN.ordinal()] = 2;
        ordinals[AuthType.NONE.ordinal()] = 3;
        $SwitchMap$o$IFragmentWrapper = ordinals;
        try {
            int next = sCounter + 105;
            stateSlot = next % 128;
            int parity = next % 2;
        } catch (Exception e) {
            throw e;
        }
    }
}
