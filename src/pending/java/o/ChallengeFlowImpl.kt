package o

import android.os.Bundle
import com.jaldara.emea.base_kmm.data.vo.ChallengeResult

class ChallengeFlowImpl : ChallengeFlow {

    /**
     * Does nothing and never invokes the callback, so no challenge result comes back from here.
     */
    override fun startChallenge(
        cardBalanceController: CardBalanceController,
        fragmentManager: FragmentHost,
        callback: ActionHandler<Bundle>?,
        verificationResponse: String,
        identifierFactory: IdentifierFactory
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
