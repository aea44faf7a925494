/*
 * Fills, once at class load, a table that maps AuthType ordinals to switch cases: USER_TOKEN to 1,
 * USER_OR_APP_TOKEN to 2 and NONE to 3, with any other ordinal left at 0.
 */
package o;

public final class requestActivityTransitionUpdates {
    private static int base;
    // Case indices for switches over AuthType.
    public static final int[] switchMap;
    private static int state;

    static {
        state = 1;
        int[] map = new int[AuthType.values().length];
        map[AuthType.USER_TOKEN.ordinal()] = 1;
        map[AuthType.USER_OR_APP_TOKEN.ordinal()] = 2;
        map[AuthType.NONE.ordinal()] = 3;
        switchMap = map;
        // base stays 0, so i is 125 and state becomes 125.
        int i = base + 125;
        state = i % 128;
        int i2 = i % 2;
    }
}
