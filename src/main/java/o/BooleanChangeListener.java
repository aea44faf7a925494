/*
 * Turns each loading-state change into a call on the order menu list fragment given at
 * construction: the value is cast to Boolean, unboxed and passed with that fragment to
 * OrderMenuListFragment.setLoading.
 */
package o;

public final class BooleanChangeListener implements ChangeObserver {
    public final OrderMenuListFragment fragment;
    private static int guardCounterA = 0;
    private static int guardCounterB = 1;

    public BooleanChangeListener(OrderMenuListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object isLoading) {
        int branch = guardCounterA + 57;
        guardCounterB = branch % 128;
        int flag = branch % 2;
        // A value that is not a Boolean throws ClassCastException here, and a null value throws
        // NullPointerException when unboxed.
        OrderMenuListFragment.setLoading(fragment, ((Boolean) isLoading).booleanValue());
        int phase = guardCounterB + 85;
        guardCounterA = phase % 128;
        if (!(phase % 2 == 0)) {
            Object obj = null;
            obj.hashCode();
        }
    }
}
