/*
 * Maps each AuthType ordinal to a case number for switch statements: USER_TOKEN to 1,
 * USER_OR_APP_TOKEN to 2, NONE to 3, and any unlisted constant keeps 0.
 */
package o;

public final class getSmallestDisplacement {
    public static final int[] $SwitchMap$o$IFragmentWrapper;

    static {
        int[] mapping = new int[AuthType.values().length];
        mapping[AuthType.USER_TOKEN.ordinal()] = 1;
        mapping[AuthType.USER_OR_APP_TOKEN.ordinal()] = 2;
        mapping[AuthType.NONE.ordinal()] = 3;
        $SwitchMap$o$IFragmentWrapper = mapping;
    }
}
