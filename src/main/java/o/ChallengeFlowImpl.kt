package o

import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.jaldara.emea.base_kmm.data.vo.ChallengeResult

class ChallengeFlowImpl : ChallengeFlow {

    /**
     * Does nothing and never invokes the callback, so no challenge result comes back from here.
     */
    override fun startChallenge(
        cardBalanceController: ChallengeViewModel,
        fragmentManager: Fragment,
        callback: ActivityResultLauncher<Bundle>?,
        verificationResponse: String,
        identifierFactory: ChallengeListener
    ) {
        // No-op.
    }

    /**
     * Each call returns a new holder.
     */
    override fun createResultHolder(): ResultHolder<Bundle, ChallengeResult> {
        return ChallengeResultHolder()
    }
}
