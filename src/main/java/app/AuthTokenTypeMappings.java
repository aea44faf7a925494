/*
 * Builds, once at class load, a lookup table from each AuthType ordinal to a small case number, so
 * callers can branch on an auth type by indexing tokenTypeMapping.
 */
package app;

import o.AuthType;

public final class AuthTokenTypeMappings {
    private static int branchState = 0;
    private static int branchSeed = 1;
    public static final int[] tokenTypeMapping;

    static {
        // Sized to every AuthType constant; constants not set below keep the value 0.
        int[] mapping = new int[AuthType.values().length];
        mapping[AuthType.USER_TOKEN.ordinal()] = 1;
        mapping[AuthType.USER_OR_APP_TOKEN.ordinal()] = 2;
        mapping[AuthType.NONE.ordinal()] = 3;
        tokenTypeMapping = mapping;
        int i = branchSeed + 13;
        branchState = i % 128;
        if ((i % 2 != 0 ? 'E' : 'b') != 'b') {
            try {
                int i2 = 9 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
    }
}
