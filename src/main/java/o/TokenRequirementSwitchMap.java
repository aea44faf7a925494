/*
 * Holds the same AuthType ordinal to case number table as TokenRequirementCaseMap, filled once
 * when the class loads. Constants other than the three listed map to 0.
 */
package o;

public final class TokenRequirementSwitchMap {
    private static int step = 0;
    private static int phase = 1;
    public static final int[] $SwitchMap$o$TokenRequirement;

    static {
        // Switch case number for each TokenRequirement ordinal.
        int[] iArr = new int[AuthType.values().length];
        iArr[AuthType.USER_TOKEN.ordinal()] = 1;
        iArr[AuthType.USER_OR_APP_TOKEN.ordinal()] = 2;
        iArr[AuthType.NONE.ordinal()] = 3;
        $SwitchMap$o$TokenRequirement = iArr;
        int i2 = (step + 93) % 128;
        phase = i2;
        int i3 = i2 % 2;
    }
}
