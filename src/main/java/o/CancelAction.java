/*
 * Implements ItemState2.Callback by handing the HomeFragment captured at construction to the
 * static HomeFragment.notifyParentCallback each time onCallback runs.
 */
package o;

public final class CancelAction implements ItemState2.Callback {
    private static int stateCounter = 1;
    private static int stateIndex = 0;
    /**
     * Fragment passed to notifyParentCallback; fixed at construction.
     */
    public final HomeFragment homeFragment;

    public CancelAction(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public final void onCallback() {
        int stateRotation = stateIndex + 115;
        stateCounter = stateRotation % 128;
        if ((!(stateRotation % 2 == 0) ? (char) 19 : 4) == 19) {
            HomeFragment.notifyParentCallback(this.homeFragment);
        } else {
            HomeFragment.notifyParentCallback(this.homeFragment);
            ((Object) null).hashCode();
        }
    }
}
