/*
 * Adapts a lifecycle Observer to a PairReceiver: each change casts the emitted value to a Kotlin
 * Pair and passes it, with the stored target, to PairReceiver.handlePair.
 */
package app;

import androidx.lifecycle.Observer;

import kotlin.Pair;

public final class PairObserver implements Observer
{
    // Rolling counters stepped on every call; an odd step makes the call throw.
    private static int sCounter = 0;
    private static int sIndex = 1;
    public final PairReceiver target;
    
    public PairObserver(final PairReceiver target) {
        this.target = target;
    }
    
    @Override
    public final void onChanged(final Object o) {
        final int first = PairObserver.sCounter + 117;
        PairObserver.sIndex = first % 128;
        // The cast throws ClassCastException if the emitted value is not a Pair, while a null
        // value passes through the cast.
        PairReceiver.handlePair(this.target, (Pair)o);
        final int second = PairObserver.sIndex + 69;
        PairObserver.sCounter = second % 128;
        if (second % 2 != 0) {
            final int trap = 12 / 0;
        }
    }
}
