/*
 * At class load, fills a public static table that maps three AuthType ordinals to case numbers 1
 * to 3. Any other ordinal is left at 0.
 */
package o;

public final class LocationSettingsResult {
    private static int lastIndex;
    public static final int[] $SwitchMap$o$IFragmentWrapper;
    private static int counter;

    static {
        counter = 1;
        // Ordinal of each IFragmentWrapper constant mapped to its switch case.
        int[] is = new int[AuthType.values().length];
        is[AuthType.USER_TOKEN.ordinal()] = 1;
        is[AuthType.USER_OR_APP_TOKEN.ordinal()] = 2;
        is[AuthType.NONE.ordinal()] = 3;
        $SwitchMap$o$IFragmentWrapper = is;
        // lastIndex is 0 at this point, so counter becomes 37, which is odd.
        int i = lastIndex + 37;
        counter = i % 128;
        if ((i % 2 == 0 ? 0 : 1) == 0) {
            try {
                int i1 = 93 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }
}
