/*
 * Builds, once at class load, a table from TokenRequirement ordinal to the case numbers 1 to 3 for
 * USER_TOKEN, USER_OR_APP_TOKEN and NONE.
 */
package app;

// maps TokenRequirement ordinals to switch case numbers
public final class TokenRequirementOrdinals {
    private static int sCounterA = 1;
    public static final int[] TOKEN_REQUIREMENT_ORDINALS;
    private static int sIndexC;

    static {
        // The table is sized to all constants, so any constant other than the three listed keeps
        // 0.
        int[] ordinals = new int[TokenRequirement.values().length];
        ordinals[TokenRequirement.USER_TOKEN.ordinal()] = 1;
        ordinals[TokenRequirement.USER_OR_APP_TOKEN.ordinal()] = 2;
        ordinals[TokenRequirement.NONE.ordinal()] = 3;
        TOKEN_REQUIREMENT_ORDINALS = ordinals;
        int i = sCounterA + 1;
        sIndexC = i % 128;
        int i2 = i % 2;
    }
}
