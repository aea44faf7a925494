package app;

import kotlin.Pair;

/**
 * Receives the pairs PairObserver observes.
 */
public interface PairReceiver {
    void handlePair(Pair pair);

    static void handlePair(PairReceiver owner, Pair pair) {
        owner.handlePair(pair);
    }
}
