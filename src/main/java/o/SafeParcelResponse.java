/*
 * Builds at class load a switch table from AuthType ordinals to case numbers 1 to 3, and steps a
 * static counter.
 */
package o;

public final class SafeParcelResponse {
    private static int lastIndex;
    public static final int[] $SwitchMap$o$IFragmentWrapper;
    private static int index;

    static {
        index = 1;
        // Maps each IFragmentWrapper constant to its switch case number.
        int[] map = new int[AuthType.values().length];
        // Constants not listed here keep 0, which matches no case.
        map[AuthType.USER_TOKEN.ordinal()] = 1;
        map[AuthType.USER_OR_APP_TOKEN.ordinal()] = 2;
        map[AuthType.NONE.ordinal()] = 3;
        $SwitchMap$o$IFragmentWrapper = map;
        // lastIndex is still 0 at this point, so index becomes 19.
        int next = lastIndex + 19;
        index = next % 128;
        int parity = next % 2;
    }
}
