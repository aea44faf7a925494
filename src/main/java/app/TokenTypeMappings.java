/*
 * Maps each AuthType ordinal to a case number from 1 to 3 for switch lookups. AuthType constants
 * not listed here stay 0.
 */
package app;

import o.AuthType;

public final class TokenTypeMappings {
    public static final int[] $SwitchMap$app$TokenType;

    static {
        int[] map = new int[AuthType.values().length];
        map[AuthType.USER_TOKEN.ordinal()] = 1;
        map[AuthType.USER_OR_APP_TOKEN.ordinal()] = 2;
        map[AuthType.NONE.ordinal()] = 3;
        $SwitchMap$app$TokenType = map;
    }
}
