/*
 * Builds, once at class load, a table from AuthType ordinal to the case numbers 1 to 3 for
 * USER_TOKEN, USER_OR_APP_TOKEN and NONE.
 */
package app;

import o.AuthType;

// maps TokenRequirement ordinals to switch case numbers
public final class TokenRequirementLookup {
    private static int sCounterC = 1;
    public static final int[] TOKEN_REQUIREMENT_ORDINALS;
    private static int sIndexC;

    static {
        // The table is sized to every constant, so any constant not listed keeps 0.
        int[] ordinals = new int[AuthType.values().length];
        ordinals[AuthType.USER_TOKEN.ordinal()] = 1;
        ordinals[AuthType.USER_OR_APP_TOKEN.ordinal()] = 2;
        ordinals[AuthType.NONE.ordinal()] = 3;
        TOKEN_REQUIREMENT_ORDINALS = ordinals;
        int i = sCounterC + 19;
        sIndexC = i % 128;
        int i2 = i % 2;
    }
}
