/*
 * Fills a table from AuthType ordinals to switch case numbers, 1 for USER_TOKEN, 2 for
 * USER_OR_APP_TOKEN and 3 for NONE. Ordinals of any other constants keep the default 0.
 */
package o;

public final class TokenRequirementCaseMap {
    private static int step = 0;
    private static int phase = 1;
    /**
     * Sized by AuthType.values(), so indexing by any constant's ordinal stays in range.
     */
    public static final int[] $SwitchMap$o$TokenRequirement;

    static {
        // Switch case number for each TokenRequirement ordinal.
        int[] iArr = new int[AuthType.values().length];
        iArr[AuthType.USER_TOKEN.ordinal()] = 1;
        iArr[AuthType.USER_OR_APP_TOKEN.ordinal()] = 2;
        iArr[AuthType.NONE.ordinal()] = 3;
        $SwitchMap$o$TokenRequirement = iArr;
        int i = (step + 101) % 128;
        phase = i;
        if (i % 2 == 0) {
            Object obj = null;
            obj.getClass();
        }
    }
}
