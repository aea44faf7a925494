/*
 * Builds, at class load, a switch table over AuthType ordinals: USER_TOKEN maps to 1,
 * USER_OR_APP_TOKEN to 2, NONE to 3, and any other constant to 0.
 */
package o;

public final class requestActivityUpdates {
    private static int base;
    // Case indices for switches over AuthType.
    public static final int[] $SwitchMap$o$IFragmentWrapper;
    private static int state;

    static {
        state = 1;
        int[] map = new int[AuthType.values().length];
        map[AuthType.USER_TOKEN.ordinal()] = 1;
        map[AuthType.USER_OR_APP_TOKEN.ordinal()] = 2;
        map[AuthType.NONE.ordinal()] = 3;
        $SwitchMap$o$IFragmentWrapper = map;
        // base is never assigned, so i is 45 and state becomes 45; 45 % 2 is 1, so the guarded
        // block does not run.
        int i = base + 45;
        state = i % 128;
        if (i % 2 == 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
    }
}
