package app;

import kotlin.Pair;

/**
 * Receives the pairs PairForwarder is given.
 */
public interface ActivityRecognitionApi {
    void handle(Pair pair);

    static void handle(ActivityRecognitionApi owner, Pair pair) {
        owner.handle(pair);
    }
}
