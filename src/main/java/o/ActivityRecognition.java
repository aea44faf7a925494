/*
 * Adapts a RatingCompat callback to ActivityRecognitionApi. Each accepted value is cast to
 * ChallengeResult and passed, with the held api, to the static onChallengeResult handler.
 */
package o;

import com.jaldara.emea.base_kmm.data.vo.ChallengeResult;

public final class ActivityRecognition implements RatingCompat {
    // Counters advanced on every call; their values do not affect the result.
    private static int branchState;
    private static int branchSeed = 1;

    public final ActivityRecognitionApi api;

    public ActivityRecognition(ActivityRecognitionApi activityRecognitionApi) {
        this.api = activityRecognitionApi;
    }

    @Override
    public final void accept(Object obj) {
        int i = branchSeed + 105;
        branchState = i % 128;
        int i2 = i % 2;
        // A value that is not a ChallengeResult fails this cast with ClassCastException before the
        // handler runs.
        ActivityRecognitionApi.onChallengeResult(this.api, (ChallengeResult) obj);
        int i3 = branchSeed + 29;
        branchState = i3 % 128;
        int i4 = i3 % 2;
    }
}
