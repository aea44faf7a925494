/*
 * The same ordinal-to-case table as TokenRequirementMapping, filled in the static initializer when
 * this class is first used.
 */
package o;

public final class TokenRequirementSwitchMap {
    private static int stateIndex;
    public static final int[] $SwitchMap$o$TokenRequirement;
    private static int stateCounter;

    static {
        stateCounter = 1;
        // maps each TokenRequirement constant to its switch case number
        int[] mapping = new int[TokenRequirement.values().length];
        // If USER_TOKEN has ordinal 0, then mapping[0] = 1, so a switch reading the table picks
        // case 1; unassigned slots stay 0.
        mapping[TokenRequirement.USER_TOKEN.ordinal()] = 1;
        mapping[TokenRequirement.USER_OR_APP_TOKEN.ordinal()] = 2;
        mapping[TokenRequirement.NONE.ordinal()] = 3;
        $SwitchMap$o$TokenRequirement = mapping;
        int stateRotation = stateIndex + 99;
        stateCounter = stateRotation % 128;
        int parity = stateRotation % 2;
    }
}
