/*
 * The static initializer fills tokenRequirementMap, an array indexed by AuthType ordinal holding 1
 * for USER_TOKEN, 2 for USER_OR_APP_TOKEN and 3 for NONE. The array is sized from values(), so
 * each constant's ordinal is a valid index. Constants that are not listed keep the array default
 * of 0, which lets a lookup of any AuthType succeed without bounds checks.
 */
package o;

public final class FastestInterval {
    private static int seed;
    public static final int[] tokenRequirementMap;
    private static int index;

    static {
        index = 1;
        AuthType[] requirements;
        try {
            // Only the length of this array is used, to size the map.
            requirements = AuthType.values();
        } catch (Exception e) {
            throw e;
        }
        // maps enum ordinals to switch case numbers
        int[] ordinals = new int[requirements.length];
        int i;
        try {
            ordinals[AuthType.USER_TOKEN.ordinal()] = 1;
            ordinals[AuthType.USER_OR_APP_TOKEN.ordinal()] = 2;
            ordinals[AuthType.NONE.ordinal()] = 3;
            tokenRequirementMap = ordinals;
            int sum = seed + 77;
            index = sum % 128;
            i = sum % 2 != 0 ? 0 : 1;
        } catch (Exception e) {
            throw e;
        }
        if (i != 0) {
            try {
                int trap = 75 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }
}
