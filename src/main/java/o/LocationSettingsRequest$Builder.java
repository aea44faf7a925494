/*
 * At class load, builds a public static array indexed by AuthType ordinal, holding case numbers 1
 * to 3 for its three listed constants.
 */
package o;

public final class LocationSettingsRequest$Builder {
    private static int counter = 1;
    public static final int[] $SwitchMap$o$IFragmentWrapper;
    private static int lastIndex;

    static {
        // Ordinal of each IFragmentWrapper constant mapped to its switch case.
        int[] is = new int[AuthType.values().length];
        is[AuthType.USER_TOKEN.ordinal()] = 1;
        is[AuthType.USER_OR_APP_TOKEN.ordinal()] = 2;
        is[AuthType.NONE.ordinal()] = 3;
        $SwitchMap$o$IFragmentWrapper = is;
        // counter starts at 1, so lastIndex becomes (1 + 61) % 128 = 62.
        int i = counter + 61;
        int i1 = i % 128;
        try {
            lastIndex = i1;
            int i2 = i % 2;
        } catch (Exception e) {
            throw e;
        }
    }
}
