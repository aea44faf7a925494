/*
 * Implements ItemState2.Listener by routing each onEvent to the static
 * HomeFragment.handleListenerEvent, passing along the fragment captured at construction.
 */
package o;

public final class HomeFragmentListener implements ItemState2.Listener {
    private static int stateIndex = 1;
    private static int stateCounter = 0;
    /**
     * Target fragment for handleListenerEvent; assigned once in the constructor and never changed.
     */
    public final HomeFragment homeFragment;

    public HomeFragmentListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public final void onEvent() {
        int stateRotation = stateIndex + 113;
        stateCounter = stateRotation % 128;
        int parity = stateRotation % 2;
        HomeFragment.handleListenerEvent(this.homeFragment);
        int stateRotationRotated = stateIndex + 113;
        stateCounter = stateRotationRotated % 128;
        int totalRotation = stateRotationRotated % 2;
    }
}
