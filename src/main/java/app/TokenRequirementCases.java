/*
 * Builds, once in a static initializer, a table from AuthType ordinals to case numbers 1, 2 and 3
 * for USER_TOKEN, USER_OR_APP_TOKEN and NONE.
 */
package app;

import o.AuthType;

public final class TokenRequirementCases {
    private static int write = 0;
    private static int read = 1;
    public static final int[] $SwitchMap$app$TokenRequirement;

    static {
        // Sized by values().length, so every ordinal is a valid index. Constants other than these
        // three keep 0.
        int[] ordinals = new int[AuthType.values().length];
        ordinals[AuthType.USER_TOKEN.ordinal()] = 1;
        ordinals[AuthType.USER_OR_APP_TOKEN.ordinal()] = 2;
        ordinals[AuthType.NONE.ordinal()] = 3;
        $SwitchMap$app$TokenRequirement = ordinals;

        // Counter arithmetic that leaves the mapping untouched.
        int flag = 1;

        try{
            // read starts at 1, so next is 24, write becomes 24, and since 24 is even, flag stays
            // 1.
            int next = read + 23;
            write = next % 128;
            if (next % 2 != 0)
            {
                flag = 0;
            }
        } catch (Exception e) {
            throw e;
        }
        if (flag == 0)
        {
            try {
                Object target = null;
                target.hashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }


}
