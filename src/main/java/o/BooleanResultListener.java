/*
 * Adapts the untyped ValueObserver callback to a static ReadyStateController handler, keeping the
 * target controller so it can be supplied as the first argument.
 */
package o;

import app.ValueObserver;

/**
 * Passes each observed value to ReadyStateController.onBooleanResult together with the fragment
 * given at construction.
 */
public final class BooleanResultListener implements ValueObserver {
    private static int stateCounter = 1;
    private static int stateIndex = 0;
    /**
     * Set once in the constructor and never reassigned.
     */
    public final ReadyStateController container;

    public BooleanResultListener(ReadyStateController homeContainerFragment) {
        this.container = homeContainerFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int stateRotation = stateIndex + 3;
        stateCounter = stateRotation % 128;
        int i = stateRotation % 2;
        // The cast accepts a Boolean or null; any other value throws ClassCastException before the
        // controller is reached.
        ReadyStateController.onBooleanResult(this.container, (Boolean) obj);
        int stateRotationRotated = stateIndex + 87;
        stateCounter = stateRotationRotated % 128;
        if (!(stateRotationRotated % 2 != 0)) {
            int x = 53 / 0;
        }
    }
}
