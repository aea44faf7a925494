/*
 * Forwards each observed value, cast to Boolean, to the static HomeFragment.setFlag; unlike the
 * other listeners here it holds no fragment reference.
 */
package o;

import app.ValueObserver;

public final class FlagSetter implements ValueObserver {
    private static int stateCounter = 0;
    private static int stateIndex = 1;

    @Override
    public final void onChanged(Object obj) {
        int stateRotation = stateIndex + 87;
        stateCounter = stateRotation % 128;
        boolean odd = !(stateRotation % 2 == 0);
        HomeFragment.setFlag((Boolean) obj);
        if (odd) {
            ((Object) null).hashCode();
        }
    }
}
