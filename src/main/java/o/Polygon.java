/*
 * Builds, once at class load, a table from AuthType ordinal to switch index: USER_TOKEN 1,
 * USER_OR_APP_TOKEN 2, NONE 3, the same layout as in PointOfInterest.
 */
package o;

public final class Polygon
{
    private static int counter;
    public static final int[] $SwitchMap$o$IFragmentWrapper;
    private static int index;
    
    static {
        Polygon.counter = 0;
        Polygon.index = 1;
        // There is one slot per enum constant; constants not assigned below stay at the default 0.
        final int[] is = new int[AuthType.values().length];
        is[AuthType.USER_TOKEN.ordinal()] = 1;
        is[AuthType.USER_OR_APP_TOKEN.ordinal()] = 2;
        is[AuthType.NONE.ordinal()] = 3;
        $SwitchMap$o$IFragmentWrapper = is;
        int n;
        try {
            n = Polygon.counter;
        }
        catch (Exception e) {
            throw e;
        }
        final int n2 = n + 1;
        final int n3 = n2 % 128;
        try {
            Polygon.index = n3;
        }
        catch (Exception e) {
            throw e;
        }
        final int n4 = n2 % 2;
    }
}
