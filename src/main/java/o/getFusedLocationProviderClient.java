/*
 * Builds a table once, at class load, indexed by AuthType ordinal: USER_TOKEN maps to 1,
 * USER_OR_APP_TOKEN to 2 and NONE to 3. Switches can then branch on these case numbers. The array
 * spans all AuthType values, so any other constant maps to 0.
 */
package o;

public final class getFusedLocationProviderClient {
    private static int sCounter = 1;
    public static final int[] $SwitchMap$o$IFragmentWrapper;
    private static int sSlot = 0;

    static {
        int[] switchMap = new int[AuthType.values().length];
        switchMap[AuthType.USER_TOKEN.ordinal()] = 1;
        switchMap[AuthType.USER_OR_APP_TOKEN.ordinal()] = 2;
        switchMap[AuthType.NONE.ordinal()] = 3;
        $SwitchMap$o$IFragmentWrapper = switchMap;
        int i = sCounter + 23;
        sSlot = i % 128;
        if (i % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }
}
