/*
 * Maps each TokenRequirement constant's ordinal to a case number from 1 to 3 for use in a switch,
 * and passes any error during class setup on as an unchecked throw.
 */
package app;

public final class TokenRequirementMapping {
    private static int x = 1;
    public static final int[] $SwitchMap$o$IFragmentWrapper;
    private static int z = 0;

    /**
     * The unchecked generic cast lets a checked Throwable be thrown without declaring or wrapping
     * it.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    static {
        try {
            // Sizing by values().length gives every constant a slot; any constant not listed here
            // keeps 0.
            int[] is = new int[TokenRequirement.values().length];
            is[TokenRequirement.USER_TOKEN.ordinal()] = 1;
            is[TokenRequirement.USER_OR_APP_TOKEN.ordinal()] = 2;
            is[TokenRequirement.NONE.ordinal()] = 3;
            $SwitchMap$o$IFragmentWrapper = is;
            // counter arithmetic without effect; the division branch is never taken
            z = (x + 59) % 128;
            if ((z % 2 != 0 ? '?' : 'A') == '?') {
                try {
                    int i = 67 / 0;
                } catch (Throwable th) {
                    throw th;
                }
            }
        } catch (Throwable th2) {
            throw rethrowUnchecked(th2);
        }
    }
}
