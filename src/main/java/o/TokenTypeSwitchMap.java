/*
 * Builds, once at class load, a table indexed by AuthType ordinal that gives 1, 2 or 3 for
 * USER_TOKEN, USER_OR_APP_TOKEN and NONE; any other constant maps to 0.
 */
package o;

public final class TokenTypeSwitchMap {
    private static int initCounter = 1;
    // Maps TokenType ordinals to switch case indices.
    public static final int[] TOKEN_TYPE_CASES;
    private static int nextIndex;

    static {
        try {
            int[] cases = new int[AuthType.values().length];
            cases[AuthType.USER_TOKEN.ordinal()] = 1;
            cases[AuthType.USER_OR_APP_TOKEN.ordinal()] = 2;
            cases[AuthType.NONE.ordinal()] = 3;
            TOKEN_TYPE_CASES = cases;
            int i = initCounter + 1;
            // With initCounter at 1, nextIndex becomes 2.
            nextIndex = i % 128;
            int i1 = i % 2;
        } catch (Exception e) {
            throw e;
        }
    }
}
