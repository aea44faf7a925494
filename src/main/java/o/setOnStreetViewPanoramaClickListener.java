/*
 * Observer that passes each changed Boolean value to isUserNavigationEnabled.handleChange,
 * together with the target given at construction.
 */
package o;

public final class setOnStreetViewPanoramaClickListener implements isRemoving {
    public final isUserNavigationEnabled target;
    private static int index = 1;
    private static int stateCounter = 0;

    public setOnStreetViewPanoramaClickListener(isUserNavigationEnabled isusernavigationenabled) {
        this.target = isusernavigationenabled;
    }

    @Override
    public final void onChanged(Object obj) {
        // A non-Boolean value throws ClassCastException here, before any state changes.
        Boolean bool2 = (Boolean) obj;
        // Counter bookkeeping; on an even step the constant division below throws ArithmeticException
        int i = stateCounter + 67;
        index = i % 128;
        // The target is passed explicitly because handleChange is static on
        // isUserNavigationEnabled.
        isUserNavigationEnabled.handleChange(this.target, bool2);
        if (i % 2 == 0) {
            int unused = 26 / 0;
        }
    }
}
