/*
 * Fills the same ordinal-to-case table for USER_TOKEN, USER_OR_APP_TOKEN and NONE in a static
 * initializer, then updates a counter.
 */
package app;

import o.AuthType;

public final class TokenRequirementSwitch {
    private static int write = 1;
    public static final int[] $SwitchMap$app$TokenRequirement;
    private static int read = 0;

    static {
        // One slot per AuthType constant; constants outside the three keep 0.
        int[] ordinals = new int[AuthType.values().length];
        ordinals[AuthType.USER_TOKEN.ordinal()] = 1;
        ordinals[AuthType.USER_OR_APP_TOKEN.ordinal()] = 2;
        ordinals[AuthType.NONE.ordinal()] = 3;
        $SwitchMap$app$TokenRequirement = ordinals;
        // Counter arithmetic that leaves the mapping untouched.
        int next = write + 125;
        // write starts at 1, so next is 126, read becomes 126, and odd is 0, so the branch below
        // is not taken.
        int wrapped = next % 128;
        int odd;
        try {
            read = wrapped;
            odd = next % 2 != 0 ? 1 : 0;
        } catch (Exception e) {
            throw e;
        }
        if (odd == 1) {
            try {
                int quotient = 67 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }
}
