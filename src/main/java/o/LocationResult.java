/*
 * At class load, builds a lookup table that maps each AuthType constant's ordinal to a case number
 * from 1 to 3. The table is published as a public static array that switch statements over
 * AuthType can index.
 */
package o;

public final class LocationResult {
    private static int lastIndex;
    public static final int[] $SwitchMap$o$IFragmentWrapper;
    private static int counter;

    static {
        counter = 1;
        try {
            // Ordinal of each IFragmentWrapper constant mapped to its switch case.
            int[] is = new int[AuthType.values().length];
            is[AuthType.USER_TOKEN.ordinal()] = 1;
            is[AuthType.USER_OR_APP_TOKEN.ordinal()] = 2;
            is[AuthType.NONE.ordinal()] = 3;
            $SwitchMap$o$IFragmentWrapper = is;
        } catch (Exception e) {
            throw e;
        }
        // lastIndex starts at 0, so counter becomes 47.
        int i = lastIndex + 47;
        counter = i % 128;
        if ((i % 2 == 0 ? 0 : 1) != 1) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }
}
