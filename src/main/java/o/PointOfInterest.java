/*
 * Holds a lookup table that gives each AuthType a switch index: USER_TOKEN 1, USER_OR_APP_TOKEN 2,
 * NONE 3.
 */
package o;

public final class PointOfInterest
{
    private static int counter;
    public static final int[] $SwitchMap$o$IFragmentWrapper;
    private static int index;
    
    static {
        counter = 0;
        index = 1;
        // The table has one slot per enum constant, so any constant not assigned below maps to 0.
        final int[] is = new int[AuthType.values().length];
        is[AuthType.USER_TOKEN.ordinal()] = 1;
        is[AuthType.USER_OR_APP_TOKEN.ordinal()] = 2;
        is[AuthType.NONE.ordinal()] = 3;
        $SwitchMap$o$IFragmentWrapper = is;
        try {
            final int n = counter + 65;
            index = n % 128;
            final int n2 = n % 2;
        }
        catch (Exception e) {
            throw e;
        }
    }
}
