/*
 * Holds a table from TokenRequirement ordinals to switch case numbers 1 to 3, built once when the
 * class loads.
 */
package o;

public final class TokenRequirementMapping {
    private static int stateCounter = 1;
    /**
     * Indexed by ordinal(); any constant outside the three assignments keeps 0, which matches no
     * case.
     */
    public static final int[] $SwitchMap$o$TokenRequirement;
    private static int stateIndex;

    static {
        // maps each TokenRequirement constant to its switch case number
        int[] mapping = new int[TokenRequirement.values().length];
        mapping[TokenRequirement.USER_TOKEN.ordinal()] = 1;
        mapping[TokenRequirement.USER_OR_APP_TOKEN.ordinal()] = 2;
        mapping[TokenRequirement.NONE.ordinal()] = 3;
        $SwitchMap$o$TokenRequirement = mapping;
        int stateRotation = stateCounter + 61;
        stateIndex = stateRotation % 128;
        int parity = stateRotation % 2;
    }
}
