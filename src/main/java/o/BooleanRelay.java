/*
 * Relays each accepted value to MainTabActivity.applyBoolean together with the activity given at
 * construction, so each instance stays bound to one activity.
 */
package o;

public final class BooleanRelay implements RatingCompat {
    public final MainTabActivity target;
    private static int guardCounterA = 1;
    private static int guardCounterB = 0;

    public BooleanRelay(MainTabActivity target) {
        this.target = target;
    }

    @Override
    public final void accept(Object booleanValue) {
        int next = guardCounterA + 115;
        guardCounterB = next % 128;
        // Both branches make the same applyBoolean call with the stored activity and the cast
        // value.
        if ((next % 2 != 0 ? '$' : 'M') == 'M') {
            MainTabActivity.applyBoolean(target, (Boolean) booleanValue);
            return;
        }
        MainTabActivity.applyBoolean(target, (Boolean) booleanValue);
        int length = ((Object[]) null).length;
    }
}
