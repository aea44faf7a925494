/*
 * Exposes payment methods to the UI as LiveData and runs the action and delete use cases as
 * coroutine jobs. Loading publishes the use case's list into paymentMethods. Deleting runs the
 * deleter, then reloads the list and publishes Success on result. On an error it publishes
 * Failure, and it tracks the error unless it is a cancellation.
 */
package o

import androidx.lifecycle.LiveData

import com.jaldara.emea.base_kmm.data.vo.PaymentMethod

import java.util.ArrayList
import java.util.concurrent.CancellationException

import kotlin.Pair

import kotlinx.coroutines.Job

class PaymentMethodsViewModel(
    private val paymentMethodsUseCase: GetPaymentMethodsUseCase,
    private val useCase: PaymentMethodsActionUseCase,
    private val deleter: DeletePaymentMethodsUseCase,
    scope: ScopeProvider,
    errorHandler: ErrorHandler,
    loadingObserver: LoadingObserver,
    eventTracker: EventTracker,
    permissionFlow: PermissionSource
) : BaseViewModel(
    errorHandler,
    eventTracker,
    loadingObserver,
    scope,
    permissionFlow
) {

    private val _result = SingleLiveEvent<DeletePaymentMethodsResult>()
    val result: LiveData<DeletePaymentMethodsResult>
        get() = _result

    private val _paymentMethods = StateLiveData<List<PaymentMethod>>()
    val paymentMethods: LiveData<List<PaymentMethod>> = _paymentMethods

    @JvmField
    val messageEvent: StateLiveData<Pair<Int, Boolean>> = LiveEventFactory.create()

    fun loadPaymentMethods() {
        observeLoading {
            _paymentMethods.publish(paymentMethodsUseCase.execute(Unit))
        }
    }

    /**
     * The Job is returned so callers can cancel or join the action.
     */
    fun runUseCase(): Job =
        launchJob {
            useCase.execute(Unit)
        }

    fun deletePaymentMethods(paymentMethodIds: ArrayList<String>): Job =
        launchWithErrorHandler(
            onError = { error ->
                if (error !is CancellationException) {
                    // Cancellations are not tracked as failures, but Failure is still published
                    // for them below.
                    trackEvent(
                        TrackingEvent.PaymentMethods.Delete.failed(),
                        listOf(TrackingParam.ERROR.param to error.message.orEmpty())
                    )
                }
                _result.publish(DeletePaymentMethodsResult.Failure(error))
                error
            },
            onSuccess = {
                trackEvent(TrackingEvent.PaymentMethods.Delete)
            }
        ) {
            // If execute throws, the reload and the Success publish below are both skipped.
            deleter.execute(paymentMethodIds)
            // Refresh the list so it no longer shows the deleted entries
            loadPaymentMethods()
            _result.publish(DeletePaymentMethodsResult.Success)
        }
}
