/*
 * Fills, in a static initializer, a table from TokenRequirement ordinal to case numbers:
 * USER_TOKEN gives 1, USER_OR_APP_TOKEN gives 2, and NONE gives 3.
 */
package app;

// maps TokenRequirement ordinals to switch case numbers
public final class TokenRequirementMapping {
    private static int sIndexC;
    public static final int[] TOKEN_REQUIREMENT_ORDINALS;
    private static int sCounterA;

    static {
        sCounterA = 1;
        // The table is sized to every constant, so any constant not assigned below keeps 0, and
        // the field is published only after all three entries are written.
        int[] ordinals = new int[TokenRequirement.values().length];
        ordinals[TokenRequirement.USER_TOKEN.ordinal()] = 1;
        ordinals[TokenRequirement.USER_OR_APP_TOKEN.ordinal()] = 2;
        ordinals[TokenRequirement.NONE.ordinal()] = 3;
        TOKEN_REQUIREMENT_ORDINALS = ordinals;
        int i = sIndexC + 45;
        sCounterA = i % 128;
        if (i % 2 == 0) {
            // deliberate fault on this branch
            int fault = 23 / 0;
        }
    }
}
