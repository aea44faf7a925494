package o;

/**
 * Same AuthType ordinal-to-case table as the other switch map holders, with 0 for any constant not
 * listed.
 */
public final class IndexTracker {
    private static int counter = 1;
    private static int seed = 0;
    public static final int[] $SwitchMap$o$IFragmentWrapper;

    static {
        // Ordinal lookup for switches over IFragmentWrapper
        int[] ordinals = new int[AuthType.values().length];
        ordinals[AuthType.USER_TOKEN.ordinal()] = 1;
        ordinals[AuthType.USER_OR_APP_TOKEN.ordinal()] = 2;
        ordinals[AuthType.NONE.ordinal()] = 3;
        $SwitchMap$o$IFragmentWrapper = ordinals;
        // With seed 0 the counter becomes 69. Because 69 is odd, the ternary yields 'S', and the
        // block below is skipped.
        counter = (seed + 69) % 128;
        if ((counter % 2 == 0 ? 'Y' : 'S') != 'S') {
            Object value = null;
            value.hashCode();
        }
    }
}
