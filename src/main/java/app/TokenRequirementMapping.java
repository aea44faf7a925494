/*
 * Builds a lookup table indexed by AuthType ordinal, so a switch can map USER_TOKEN to case 1,
 * USER_OR_APP_TOKEN to 2 and NONE to 3.
 */
package app;

import o.AuthType;

public final class TokenRequirementMapping {
    private static int branchState = 0;
    private static int callCounter = 1;
    public static final int[] $SwitchMap$app$TokenRequirement;

    static {
        // Sized by the enum's value count; any AuthType constant not set below keeps 0.
        int[] ordinals = new int[AuthType.values().length];
        $SwitchMap$app$TokenRequirement = ordinals;
        ordinals[AuthType.USER_TOKEN.ordinal()] = 1;
        $SwitchMap$app$TokenRequirement[AuthType.USER_OR_APP_TOKEN.ordinal()] = 2;
        $SwitchMap$app$TokenRequirement[AuthType.NONE.ordinal()] = 3;
        int i = callCounter + 57;
        int i2 = i % 128;
        branchState = i2;
        int i3 = i % 2;
        int i4 = 30;
        if (!(i3 != 0)) {
            i4 = 98;
        }
        if (i4 != 98) {
            int i5 = 67 / 0;
        }
    }
}
