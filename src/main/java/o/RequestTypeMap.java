/*
 * Maps each AuthType constant's ordinal to a case number: USER_TOKEN to 1, USER_OR_APP_TOKEN to 2,
 * NONE to 3.
 */
package o;

public final class RequestTypeMap {
    private static int initCounter = 1;
    public static final int[] $SwitchMap$o$AuthTokenType;
    private static int counter = 0;

    static {
        // The table is sized by values().length, so any other constant keeps slot value 0.
        int[] iArr = new int[AuthType.values().length];
        iArr[AuthType.USER_TOKEN.ordinal()] = 1;
        iArr[AuthType.USER_OR_APP_TOKEN.ordinal()] = 2;
        iArr[AuthType.NONE.ordinal()] = 3;
        $SwitchMap$o$AuthTokenType = iArr;
        int i = (initCounter + 3) % 128;
        counter = i;
        int i2 = i % 2;
    }
}
