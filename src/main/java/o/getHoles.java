/*
 * Builds a lookup table indexed by AuthType ordinal that maps USER_TOKEN, USER_OR_APP_TOKEN and
 * NONE to 1, 2 and 3. Any other constants map to 0.
 */
package o;

public final class getHoles {
    private static int seed = 1;
    public static final int[] $SwitchMap$o$IFragmentWrapper;
    private static int IPackageStatsObserver$Stub;

    static {
        int[] switchMap = new int[AuthType.values().length];
        switchMap[AuthType.USER_TOKEN.ordinal()] = 1;
        switchMap[AuthType.USER_OR_APP_TOKEN.ordinal()] = 2;
        switchMap[AuthType.NONE.ordinal()] = 3;
        $SwitchMap$o$IFragmentWrapper = switchMap;
        // Counter update whose parity result is never read.
        int next = seed + 89;
        // The modulo keeps the stored counter within 0 to 127.
        IPackageStatsObserver$Stub = next % 128;
        int parity = next % 2;
    }
}
