package o;

public final class requestActivityTransitionUpdates {
    private static int base;
    // Case indices for switches over IFragmentWrapper.
    public static final int[] switchMap;
    private static int state;

    static {
        state = 1;
        // Indexed by ordinal and sized to every constant, so constants not listed keep entry 0.
        int[] map = new int[IFragmentWrapper.values().length];
        map[IFragmentWrapper.USER_TOKEN.ordinal()] = 1;
        map[IFragmentWrapper.USER_OR_APP_TOKEN.ordinal()] = 2;
        map[IFragmentWrapper.NONE.ordinal()] = 3;
        switchMap = map;
        // base is never assigned here and stays 0, so i is 125 and state ends as 125.
        int i = base + 125;
        state = i % 128;
        int i2 = i % 2;
    }
}
