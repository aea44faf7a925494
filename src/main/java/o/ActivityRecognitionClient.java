/*
 * Adapts a RatingCompat callback to ActivityRecognitionApi. Each accepted value is cast to a
 * kotlin Pair and passed, with the held api, to the static onPairResult handler.
 */
package o;

import kotlin.Pair;

public final class ActivityRecognitionClient implements RatingCompat {
    // Counters advanced on every call; their values do not affect the result.
    private static int branchState;
    private static int branchSeed = 1;

    public final ActivityRecognitionApi api;

    public ActivityRecognitionClient(ActivityRecognitionApi activityRecognitionApi) {
        this.api = activityRecognitionApi;
    }

    @Override
    public final void accept(Object obj) {
        int i = branchSeed + 49;
        branchState = i % 128;
        int i2 = i % 2;
        // The Pair is passed through raw, so its component types are not checked here; any
        // non-Pair value fails the cast.
        ActivityRecognitionApi.onPairResult(this.api, (Pair) obj);
        int i3 = branchSeed + 45;
        branchState = i3 % 128;
        int i4 = i3 % 2;
    }
}
