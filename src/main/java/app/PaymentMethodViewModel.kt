/*
 * Runs payment-method use cases in coroutines and publishes their results through three state
 * flows. Adding a method fills paymentMethodFlow, submitting a method fills requiredActionFlow,
 * and confirming a challenge, sending device data or updating the session set loadingFlow to Unit.
 * Submitting and session updates launch with a loader type; the other three launch with an error
 * handler.
 */
package app

import com.jaldara.emea.base_kmm.data.model.PaymentMethodModel
import com.jaldara.emea.base_kmm.data.vo.ChallengeConfirmationDTO
import com.jaldara.emea.base_kmm.data.vo.DeviceDataSessionIdRequestDTO
import com.jaldara.emea.base_kmm.data.vo.PaymentMethod
import com.jaldara.emea.base_kmm.data.vo.PaymentMethodDTO
import com.jaldara.emea.base_kmm.data.vo.RequiredActionDTO
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach

class PaymentMethodViewModel(
    private val options: SubmitPaymentMethodUseCase,
    private val liteMode: SendDeviceDataUseCase,
    private val attributes: ConfirmChallengeUseCase,
    private val cameraUseCase: AddPaymentMethodUseCase,
    private val sessionCamera: UpdateSessionUseCase,
    permissionSource: PermissionSource,
    scope: ScopeProvider,
) : BaseViewModel(scope, permissionSource) {

    private val loadingFlow = MutableStateFlow<Unit?>(null)
    private val requiredActionFlow = MutableStateFlow<RequiredActionDTO?>(null)
    private val paymentMethodFlow = MutableStateFlow<PaymentMethod?>(null)
    /**
     * combine emits only after both base flows have emitted, then pairs their latest values.
     */
    private val combinedState: CommonFlow<ScreenState> =
        combine(cameraFlow(), preferencesFlow()) { loading, preferences ->
            ScreenState(loading, preferences)
        }.toCommonFlow()

    override fun getCombinedState(): CommonFlow<ScreenState> {
        return combinedState
    }

    // Each emitted value is cleared again right away
    fun observeCompletion() = loadingFlow
        .onEach { loadingFlow.value = null }
        .toCommonFlow()

    /**
     * Null is filtered out and the value is never cleared, so a new collector first gets the last
     * added method.
     */
    fun observePaymentMethod() = paymentMethodFlow
        .filterNotNull()
        .toCommonFlow()

    /**
     * Resetting to null lets an equal action be delivered again, since a StateFlow skips a value
     * equal to its current one. Collectors also receive that null.
     */
    fun observeRequiredAction() = requiredActionFlow
        .onEach { requiredActionFlow.value = null }
        .toCommonFlow()

    fun storePaymentMethod(paymentMethodModel: PaymentMethodModel) {
        launchWithErrorHandler {
            val method = cameraUseCase.addPaymentMethod(paymentMethodModel)
            paymentMethodFlow.value = method
        }
    }

    /**
     * The submit result goes to requiredActionFlow.
     */
    fun savePaymentMethod(paymentMethodVO: PaymentMethodDTO): Job = launchWithLoader(LoaderType.Action.Payment) {
        val result = options.submitPaymentMethod(paymentMethodVO)
        requiredActionFlow.value = result
    }

    fun confirmChallenge(requiredAction: ChallengeConfirmationDTO) {
        launchWithErrorHandler {
            attributes.sendConfirmation(requiredAction)
            // If sendConfirmation throws, this line is skipped and no completion is signalled.
            loadingFlow.value = Unit
        }
    }

    fun submitDeviceData(hrefUrl: String, data: DeviceDataSessionIdRequestDTO) {
        launchWithErrorHandler(catchBlock = {
            // A required action arrives as an error and is passed on to its own flow
            if(it is RequiredActionDTO) {
                requiredActionFlow.value = it
            }
            it
        }) {
            // On failure only the catch block runs. It returns the error it received.
            liteMode.execute(SendDeviceDataUseCase.Params(hrefUrl, data))
            loadingFlow.value = Unit
        }
    }

    fun updatePaymentSession(paymentMethodVO: PaymentMethodDTO): Job = launchWithLoader(LoaderType.Action.SessionUpdate) {
        sessionCamera.updateSession(paymentMethodVO)
        // Uses the same signal as the other two completion paths, so a collector cannot tell which
        // one finished.
        loadingFlow.value = Unit
    }
}
