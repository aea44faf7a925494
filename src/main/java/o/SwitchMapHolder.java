/*
 * Maps AuthType ordinals to switch case numbers: 1 for USER_TOKEN, 2 for USER_OR_APP_TOKEN and 3
 * for NONE.
 */
package o;

public final class SwitchMapHolder {

    private static int modCounter = 1;
    public static final int[] $SwitchMap$o$IFragmentWrapper;
    private static int tempCounter = 0;

    static {
        // Sized to cover every AuthType constant, so any constant not assigned below keeps 0.
        int[] map = new int[AuthType.values().length];
        map[AuthType.USER_TOKEN.ordinal()] = 1;
        map[AuthType.USER_OR_APP_TOKEN.ordinal()] = 2;
        map[AuthType.NONE.ordinal()] = 3;
        $SwitchMap$o$IFragmentWrapper = map;
        int next = modCounter + 75;
        tempCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
    }
}
