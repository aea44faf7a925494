package app

import android.view.View
import com.jaldara.emea.base_kmm.data.vo.ChallengeConfirmationDTO
import com.jaldara.emea.base_kmm.data.vo.ChallengeResult
import o.ChallengeConfirmationHandler
import o.ChallengeDismissedAction
import o.ChallengeFragment
import org.koin.android.ext.android.get

/**
 * The payment challenge dialog's (o/ChallengeFragment) clicks and its challenge screen's result: a passed
 * challenge is confirmed through the dialog's view model with its required action; Cancel or a failed one
 * closes the dialog.
 */
class ChallengePresenter(private val fragment: ChallengeFragment) {
    companion object {
        @JvmStatic
        fun onViewClicked(presenter: ChallengePresenter, view: View) {
            if (view.id == com.jaldara.kw.R.id.challenge_dialog_continue) presenter.fragment.startChallenge()
            else ChallengeDismissedAction(presenter.fragment)()
        }

        /** A link in the dialog's text (app/ChallengeLinkClickListener) opens its address. */
        @JvmStatic
        fun onLinkClicked(presenter: ChallengePresenter, link: String, view: View) {
            presenter.fragment.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(link)))
        }

        @JvmStatic
        fun onChallengeResult(presenter: ChallengePresenter, result: ChallengeResult) {
            val action = result.requiredAction
            if (result.success && action != null) {
                ChallengeConfirmationHandler(presenter.fragment)(
                    ChallengeConfirmationDTO(
                        action.challenge,
                        presenter.fragment.get<GooglePayConfig>().market(),
                        action.intent,
                        null,
                        action.paymentMethodId,
                        action.amount,
                        action.autoReloadProfileVO?.amount?.toInt(),
                        action.autoReloadProfileVO?.enabled,
                        action.autoReloadProfileVO,
                        action.card,
                    )
                )
            }
            ChallengeDismissedAction(presenter.fragment)()
        }
    }
}
