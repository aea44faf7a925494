package o;

public final class SafeParcelResponse {
    private static int lastIndex;
    public static final int[] $SwitchMap$o$IFragmentWrapper;
    private static int index;

    static {
        index = 1;
        // Maps each IFragmentWrapper constant to its switch case number.
        int[] map = new int[IFragmentWrapper.values().length];
        map[IFragmentWrapper.USER_TOKEN.ordinal()] = 1;
        map[IFragmentWrapper.USER_OR_APP_TOKEN.ordinal()] = 2;
        map[IFragmentWrapper.NONE.ordinal()] = 3;
        $SwitchMap$o$IFragmentWrapper = map;
        // Keeps index in 0..127.
        int next = lastIndex + 19;
        index = next % 128;
        int parity = next % 2;
    }
}
