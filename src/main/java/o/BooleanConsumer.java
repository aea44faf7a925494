/*
 * Forwards each value accepted through RatingCompat to the static MainTabActivity.onBooleanChanged
 * as a Boolean; no instance state is kept.
 */
package o;

public final class BooleanConsumer implements RatingCompat {
    private static int guardCounterA = 0;
    private static int flowStateNext = 1;

    @Override
    public final void accept(Object booleanValue) {
        int branch = guardCounterA + 71;
        flowStateNext = branch % 128;
        int flag = branch % 2;
        // Only a cast is done, with no unboxing, so a null value reaches the handler as null.
        MainTabActivity.onBooleanChanged((Boolean) booleanValue);
        if (flag != 1) {
            int length = ((Object[]) null).length;
        }
        int phase = flowStateNext + 31;
        guardCounterA = phase % 128;
        int marker = phase % 2;
    }
}
