/*
 * Forwards each accepted value to the static MainTabActivity.onBooleanReceived; no instance state
 * is kept.
 */
package o;

public final class BooleanDispatcher implements RatingCompat {
    private static int guardCounterA = 0;
    private static int guardCounterB = 1;

    @Override
    public final void accept(Object booleanValue) {
        int branch = guardCounterB + 69;
        guardCounterA = branch % 128;
        int flag = branch % 2;
        // A cast without unboxing, so null passes through unchanged.
        MainTabActivity.onBooleanReceived((Boolean) booleanValue);
        int phase = guardCounterB + 81;
        guardCounterA = phase % 128;
        if (phase % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }
}
