package o

import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import com.jaldara.emea.base_kmm.data.vo.ChallengeResult

/** Starts the payment challenge through the challenge flow whenever the view model's backend asks for one. */
class ChallengeHandler : ChallengeListener {
    fun contract(): ActivityResultContract<Bundle, ChallengeResult> = ChallengeResultHolder()

    fun startChallenge(
        viewModel: ChallengeViewModel,
        host: Fragment,
        launcher: ActivityResultLauncher<Bundle>?,
        title: String,
        challengeFlow: ChallengeFlow,
    ) {
        viewModel.requiredAction().observe(host.viewLifecycleOwner) { action ->
            if (action != null) challengeFlow.startChallenge(viewModel, host, launcher, title, this)
        }
    }

    /** Starts the challenge whenever the listening model (a ChallengeViewModel) is asked for one. */
    fun register(
        listener: ChallengeListener,
        host: Fragment,
        launcher: ActivityResultLauncher<Bundle>?,
        title: String,
        challengeFlow: ChallengeFlow,
    ) {
        (listener as? ChallengeViewModel)?.let { startChallenge(it, host, launcher, title, challengeFlow) }
    }
}
