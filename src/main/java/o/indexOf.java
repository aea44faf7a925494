/*
 * Builds the same AuthType-to-case table as hideInfoWindow: USER_TOKEN maps to 1,
 * USER_OR_APP_TOKEN to 2 and NONE to 3, while any other constant stays 0.
 */
package o;

public final class indexOf {
    private static int counter;
    // Switch map over the IFragmentWrapper constants.
    public static final int[] $SwitchMap$o$IFragmentWrapper;
    private static int index;

    static {
        index = 1;
        int[] is = new int[AuthType.values().length];
        is[AuthType.USER_TOKEN.ordinal()] = 1;
        is[AuthType.USER_OR_APP_TOKEN.ordinal()] = 2;
        is[AuthType.NONE.ordinal()] = 3;
        $SwitchMap$o$IFragmentWrapper = is;
        // With counter at its default 0, i is 75, so index becomes 75 and the odd remainder picks
        // 43, which skips the guarded block.
        int i = counter + 75;
        index = i % 128;
        if ((i % 2 == 0 ? 74 : 43) != 43) {
            try {
                ((Object) null).hashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }
}
