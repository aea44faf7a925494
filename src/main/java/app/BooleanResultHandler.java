/*
 * Takes a callback result, casts it to Boolean and stores it in FlagState, while updating two
 * static counters shared by every instance.
 */
package app;

public final class BooleanResultHandler implements Callback<Object> {
    private static int previous = 0;
    private static int current = 1;

    @Override
    public final void onResult(Object obj) {
        // counter arithmetic without effect on the result; the division is never reached
        try {
            int sum = previous + 91;
            current = sum % 128;
            int parity = sum % 2;
        } catch (Exception e) {
            throw e;
        }
        // A result that is not a Boolean makes this cast throw ClassCastException before FlagState
        // is updated.
        FlagState.set((Boolean) obj);
        int sum = current + 107;
        previous = sum % 128;
        if ((sum % 2 != 0 ? 1 : 0) != 0) {
            try {
                int quotient = 18 / 0;
                return;
            } catch (Throwable th) {
                throw th;
            }
        }
    }
}
