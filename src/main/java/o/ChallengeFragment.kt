package o

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import app.ChallengeClickListener
import app.ChallengePresenter
import app.ChallengeResultObserver

/**
 * The payment challenge that a ChallengeViewModel asks for (its requiredAction), as a dialog over the
 * screen that started it (o/ChallengeFlowImpl): Continue opens the challenge's screen (o/TendersActivity),
 * whose result app/ChallengePresenter confirms through the view model; Cancel closes the dialog.
 */
class ChallengeFragment : DialogFragment(com.jaldara.kw.R.layout.challenge_dialog) {
    private var viewModel: ChallengeViewModel? = null
    private val presenter = ChallengePresenter(this)
    private lateinit var launcher: ActivityResultLauncher<Bundle>

    fun challengeViewModel(): ChallengeViewModel = checkNotNull(viewModel)

    fun onChallengeDismissed() = dismissAllowingStateLoss()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        launcher = registerForActivityResult(TiltGesturesHolder()) { ChallengeResultObserver(presenter).onValue(it) }
        // Made again without the view model that asked for it: there is nothing to confirm.
        if (viewModel == null) dismissAllowingStateLoss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = DialogViewTagLookup()(this) as ChallengeDialogBinding
        binding.title.text = title()
        binding.continueButton.setOnClickListener(ChallengeClickListener(presenter))
        binding.cancelButton.setOnClickListener(ChallengeClickListener(presenter))
    }

    /** Opens the challenge's screen for the view model's required action. */
    fun startChallenge() {
        val action = challengeViewModel().requiredAction().value ?: return onChallengeDismissed()
        launcher.launch(TiltGesturesHolder.toBundle(action, title()))
    }

    private fun title(): String = arguments?.getString("title").orEmpty()

    companion object {
        const val TAG = "ChallengeFragment"

        fun newInstance(viewModel: ChallengeViewModel, title: String) = ChallengeFragment().apply {
            this.viewModel = viewModel
            arguments = bundleOf("title" to title)
        }
    }
}
