/*
 * Drives a hosted payment screen: updatePaymentMethod sends the chosen method to PaymentService
 * with this screen's hosted URL attached, stores the returned required action and emits it.
 * updateHostedUrl then re-emits that stored action with new hosted details, so it needs a finished
 * updatePaymentMethod call first.
 */
package app

import com.jaldara.emea.base_kmm.data.vo.HostedPaymentDetailsDTO
import com.jaldara.emea.base_kmm.data.vo.HostedPaymentUrl
import com.jaldara.emea.base_kmm.data.vo.PaymentMethodDTO
import com.jaldara.emea.base_kmm.data.vo.RequiredActionDTO
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

class HostedPaymentViewModel(
    private val options: PaymentService,
    private val hostedUrl: String,
    repository: BaseRepository,
    scope: ScopeProvider
) : BaseViewModel(scope, repository) {

    // Pairs the loading flag with the latest error event
    private val combinedState = combine(cameraFlow(), preferencesFlow()) { isLoading, error ->
        ScreenState(isLoading, error)
    }.asCommonFlow()

    private val stateFlow = MutableStateFlow<Event<HostedPaymentState>>(Event(HostedPaymentState.Idle))
    /**
     * Stays null until sendPaymentMethod returns inside updatePaymentMethod.
     */
    private var requiredAction: RequiredActionDTO? = null

    fun getState(): CommonFlow<Event<HostedPaymentState>> {
        return stateFlow.asCommonFlow()
    }

    override fun getCombinedState(): CommonFlow<ScreenState> {
        return combinedState
    }

    fun updatePaymentMethod(paymentMethodVO: PaymentMethodDTO) {
        launchWithErrorHandler(ErrorPolicy.Handled.ErrorHandler) {
            // The copy makes the sent method carry this screen's hosted URL whatever the caller
            // supplied.
            val actionResult = options.sendPaymentMethod(paymentMethodVO.copy(hostedPayment = HostedPaymentUrl(hostedUrl)))
            requiredAction = actionResult
            stateFlow.value = Event(HostedPaymentState.ActionReceived(requiredAction))
        }
    }

    fun updateHostedUrl(url: String) {
        // If no action has arrived yet, DetailsUpdated carries null.
        stateFlow.value = Event(HostedPaymentState.DetailsUpdated(requiredAction?.copy(hostedPayment = HostedPaymentDetailsDTO(url))))
    }
}
