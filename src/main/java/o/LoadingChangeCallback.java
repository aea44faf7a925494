/*
 * Package-private callback that casts each value to Boolean and hands it to the static
 * OrderMenuListFragment.onLoadingChanged.
 */
package o;

final class LoadingChangeCallback implements RatingCompat {
    private static int guardCounterA = 1;
    private static int guardCounterB = 0;

    @Override
    public final void IPackageStatsObserver(Object isLoading) {
        int phase = guardCounterA + 87;
        guardCounterB = phase % 128;
        // Both branches pass the same cast value to onLoadingChanged.
        if ((phase % 2 != 0 ? '=' : 'C') == 'C') {
            OrderMenuListFragment.onLoadingChanged((Boolean) isLoading);
            return;
        }
        OrderMenuListFragment.onLoadingChanged((Boolean) isLoading);
        int length = ((Object[]) null).length;
    }
}
