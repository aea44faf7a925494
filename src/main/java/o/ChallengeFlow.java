/*
 * Pairs a factory for an ActivityResultContract from Bundle input to ChallengeResult with
 * startChallenge. startChallenge takes a ChallengeViewModel, a host Fragment, a Bundle launcher, a
 * string value and a ChallengeListener.
 */
package o;

import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.Fragment;

import com.jaldara.emea.base_kmm.data.vo.ChallengeResult;

public interface ChallengeFlow {
    ActivityResultContract<Bundle, ChallengeResult> createResultHolder();

    void startChallenge(ChallengeViewModel cardBalanceController, Fragment host, ActivityResultLauncher<Bundle> launcher, String value, ChallengeListener listener);
}
