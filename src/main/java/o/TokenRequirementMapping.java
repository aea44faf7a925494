/*
 * Builds a lookup table once, when the class loads, that maps each AuthType ordinal to a case
 * number: USER_TOKEN to 1, USER_OR_APP_TOKEN to 2 and NONE to 3.
 */
package o;

public final class TokenRequirementMapping {
    private static int seed = 1;
    public static final int[] $SwitchMap$o$TokenRequirement;
    private static int state;

    static {
        // The array has one slot per AuthType constant, so any constant not listed keeps 0.
        int[] is = new int[AuthType.values().length];
        is[AuthType.USER_TOKEN.ordinal()] = 1;
        is[AuthType.USER_OR_APP_TOKEN.ordinal()] = 2;
        is[AuthType.NONE.ordinal()] = 3;
        $SwitchMap$o$TokenRequirement = is;
        int i = seed + 81;
        state = i % 128;
        if ((i % 2 != 0 ? 70 : 14) != 14) {
            ((Object) null).hashCode();
        }
    }
}
