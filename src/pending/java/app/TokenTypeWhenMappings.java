package app;

public final class TokenTypeWhenMappings {
    /**
     * Indexed by TokenType ordinal and gives case numbers 1 to 3. Constants not listed get 0.
     */
    public static final int[] $SwitchMap$app$TokenType;

    static {
        int[] map = new int[TokenType.values().length];
        map[TokenType.USER_TOKEN.ordinal()] = 1;
        map[TokenType.USER_OR_APP_TOKEN.ordinal()] = 2;
        map[TokenType.NONE.ordinal()] = 3;
        $SwitchMap$app$TokenType = map;
    }
}
