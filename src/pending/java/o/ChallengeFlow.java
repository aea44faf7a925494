package o;

import android.os.Bundle;

import com.jaldara.emea.base_kmm.data.vo.ChallengeResult;

/**
 * Starts a challenge and supplies the factory for its ChallengeResult.
 */
public interface ChallengeFlow {
    IntentFactory<Bundle, ChallengeResult> resultFactory();

    void startChallenge(CardBalanceController cardBalanceController, ScreenHost host, ResultLauncher<Bundle> launcher, String value, ChallengeListener listener);
}
