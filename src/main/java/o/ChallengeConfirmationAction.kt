/*
 * Builds a ChallengeConfirmationDTO from a required action and the widget value, then submits it
 * with the tenders through the view model factory. Invoking the instance as a two-argument
 * function runs onGetStatsCompleted directly.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.ChallengeConfirmationDTO
import com.jaldara.emea.base_kmm.data.vo.RequiredActionDTO
import com.jaldara.emea.order_kmm.data.vo.TendersDTO
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class ChallengeConfirmationAction(internal val activityRecognitionApi: ActivityRecognitionApi) :
    Lambda<Unit>(2), Function2<RequiredActionDTO, TendersDTO, Unit> {

    override fun invoke(requiredAction: RequiredActionDTO, tenders: TendersDTO) {
        onGetStatsCompleted(requiredAction, tenders)
    }

    fun onGetStatsCompleted(requiredAction: RequiredActionDTO, tenders: TendersDTO) {
        val viewModelFactory = activityRecognitionApi.viewModelFactory
        val challengeDetails = requiredAction.onGetStatsCompleted()
        // The widget value is read from the ActivityRecognitionApi, not from the required action.
        val challengeWidget = ActivityRecognitionApi.asInterface(activityRecognitionApi).onGetStatsCompleted()
        val session = requiredAction.onTransact()
        val actionId = requiredAction.actionId
        val actionValue = requiredAction.IPackageStatsObserver()
        // When asInterface() returns null, reloadAmount and autoReloadEnabled become null instead
        // of throwing.
        val autoReloadProfile = requiredAction.asInterface()
        // The reload amount is passed on as a whole number
        val reloadAmount: Int? = autoReloadProfile?.reloadAmount?.toInt()
        val autoReloadEnabled = requiredAction.asInterface()?.onGetStatsCompleted()
        val autoReloadProfile2 = requiredAction.asInterface()
        val card = requiredAction.card
        // The argument order must match the DTO constructor, and the fourth slot is always passed
        // as null here.
        viewModelFactory.submitChallenge(
            ChallengeConfirmationDTO(
                challengeDetails, challengeWidget, session, null, actionId, actionValue, reloadAmount,
                autoReloadEnabled, autoReloadProfile2, card
            ), tenders
        )
    }
}
