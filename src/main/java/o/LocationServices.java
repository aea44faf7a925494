/*
 * At class load, fills a public static table that maps the ordinals of AuthType's USER_TOKEN,
 * USER_OR_APP_TOKEN and NONE to switch cases 1, 2 and 3.
 */
package o;

public final class LocationServices {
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
        // With lastIndex at its default 0, counter ends at 59.
        int i = lastIndex + 59;
        counter = i % 128;
        int i1 = i % 2;
    }
}
