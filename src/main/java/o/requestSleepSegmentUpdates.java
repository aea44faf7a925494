/*
 * Sets up a switch table over AuthType at class load. USER_TOKEN maps to case 1, USER_OR_APP_TOKEN
 * to 2 and NONE to 3; other ordinals stay 0.
 */
package o;

public final class requestSleepSegmentUpdates {
    private static int seed = 1;
    // Case indices for switches over AuthType.
    public static final int[] $SwitchMap$o$IFragmentWrapper;
    private static int state;

    static {
        int[] map = new int[AuthType.values().length];
        map[AuthType.USER_TOKEN.ordinal()] = 1;
        map[AuthType.USER_OR_APP_TOKEN.ordinal()] = 2;
        map[AuthType.NONE.ordinal()] = 3;
        $SwitchMap$o$IFragmentWrapper = map;
        // seed is 1, so i is 110 and state becomes 110.
        int i = seed + 109;
        int i2 = i % 128;
        try {
            state = i2;
            int i3 = i % 2;
        } catch (Exception e) {
            throw e;
        }
    }
}
