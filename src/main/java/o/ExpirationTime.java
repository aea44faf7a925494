/*
 * The static initializer builds tokenRequirementMap, an array indexed by AuthType ordinal that
 * holds 1 for USER_TOKEN, 2 for USER_OR_APP_TOKEN and 3 for NONE. Its size comes from values(), so
 * every constant has a slot, and any constant not listed keeps 0.
 */
package o;

public final class ExpirationTime {
    private static int seed = 1;
    public static final int[] tokenRequirementMap;
    private static int index;

    static {
        // maps enum ordinals to switch case numbers
        try {
            int[] ordinals = new int[AuthType.values().length];
            ordinals[AuthType.USER_TOKEN.ordinal()] = 1;
            ordinals[AuthType.USER_OR_APP_TOKEN.ordinal()] = 2;
            ordinals[AuthType.NONE.ordinal()] = 3;
            tokenRequirementMap = ordinals;
        } catch (Exception e) {
            throw e;
        }
        int sum = seed + 49;
        index = sum % 128;
        if ((sum % 2 != 0 ? 15 : 77) == 15) {
            try {
                int trap = 18 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }
}
