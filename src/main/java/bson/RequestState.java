package bson;

import o.AuthType;

public final class RequestState {
    private static int counter;
    // Lookup table from TokenType ordinals to switch case labels
    public static final int[] $SwitchMap$bson$TokenType;
    private static int state;

    static {
        state = 1;
        // Sized to every AuthType. Unmapped ordinals stay 0, which matches no case label, so they
        // reach the default branch.
        int[] ordinals = new int[AuthType.values().length];
        // Case labels start at 1.
        ordinals[AuthType.USER_TOKEN.ordinal()] = 1;
        ordinals[AuthType.USER_OR_APP_TOKEN.ordinal()] = 2;
        ordinals[AuthType.NONE.ordinal()] = 3;
        $SwitchMap$bson$TokenType = ordinals;
        int next = counter + 53;
        state = next % 128;
        if ((next % 2 != 0 ? 0 : 1) != 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }
}
