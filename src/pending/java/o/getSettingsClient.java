package o;

/**
 * Maps enum ordinals to switch case numbers 1 to 3. Constants not listed stay 0.
 */
public final class getSettingsClient {
    public static final int[] $SwitchMap$o$IFragmentWrapper;

    static {
        int[] mapping = new int[IFragmentWrapper.values().length];
        mapping[IFragmentWrapper.USER_TOKEN.ordinal()] = 1;
        mapping[IFragmentWrapper.USER_OR_APP_TOKEN.ordinal()] = 2;
        mapping[IFragmentWrapper.NONE.ordinal()] = 3;
        $SwitchMap$o$IFragmentWrapper = mapping;
    }
}
