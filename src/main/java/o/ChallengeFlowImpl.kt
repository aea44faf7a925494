/*
 * Starts the challenge by showing ChallengeFragment as a dialog in the host fragment's child
 * fragment manager, and hands out a new ChallengeResultHolder for its result.
 */
package o

import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.jaldara.emea.base_kmm.data.vo.ChallengeResult

class ChallengeFlowImpl : ChallengeFlow {

    /** Shows the challenge's dialog (o/ChallengeFragment) over the host, once. */
    override fun startChallenge(
        cardBalanceController: ChallengeViewModel,
        fragmentManager: Fragment,
        callback: ActivityResultLauncher<Bundle>?,
        verificationResponse: String,
        identifierFactory: ChallengeListener
    ) {
        val manager = fragmentManager.childFragmentManager
        // The tag lookup stops repeated calls from adding a second dialog while one tagged
        // ChallengeFragment.TAG is still attached.
        if (manager.findFragmentByTag(ChallengeFragment.TAG) == null) {
            ChallengeFragment.newInstance(cardBalanceController, verificationResponse).show(manager, ChallengeFragment.TAG)
        }
    }

    override fun createResultHolder(): ResultHolder<Bundle, ChallengeResult> {
        return ChallengeResultHolder()
    }
}
