/*
 * Pairs the hosted payment of a required action with its session and passes the resulting
 * HostedPaymentConfirmationDTO, together with the tenders, to the view model factory.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.HostedPaymentConfirmationDTO
import com.jaldara.emea.base_kmm.data.vo.RequiredActionDTO
import com.jaldara.emea.order_kmm.data.vo.TendersDTO
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class HostedPaymentSubmitter(internal val activityRecognitionApi: ActivityRecognitionApi) :
    Lambda<Unit>(2), Function2<RequiredActionDTO, TendersDTO, Unit> {

    override fun invoke(requiredAction: RequiredActionDTO, tenders: TendersDTO) {
        submitHostedPayment(requiredAction, tenders)
    }

    fun submitHostedPayment(requiredAction: RequiredActionDTO, tenders: TendersDTO) {
        val viewModelFactory = activityRecognitionApi.viewModelFactory
        val hostedPayment = requiredAction.hostedPayment
        val session = requiredAction.onTransact()
        // This uses the factory's IPackageStatsObserver entry point, whereas
        // ChallengeConfirmationAction submits challenges through submitChallenge.
        viewModelFactory.IPackageStatsObserver(HostedPaymentConfirmationDTO(hostedPayment, session), tenders)
    }
}
