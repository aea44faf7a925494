/*
 * Holds a lookup table from AuthType ordinals to switch case numbers 1 to 3. Any AuthType constant
 * not listed keeps 0. The static block also sets counter to (1 + 93) % 128 = 94.
 */
package o;

public final class CounterState {
    private static int counter;
    private static int seed = 1;
    public static final int[] $SwitchMap$o$IFragmentWrapper;

    static {
        // Ordinal lookup for switches over IFragmentWrapper
        int[] ordinals = new int[AuthType.values().length];
        ordinals[AuthType.USER_TOKEN.ordinal()] = 1;
        ordinals[AuthType.USER_OR_APP_TOKEN.ordinal()] = 2;
        ordinals[AuthType.NONE.ordinal()] = 3;
        $SwitchMap$o$IFragmentWrapper = ordinals;
        counter = (seed + 93) % 128;
    }
}
