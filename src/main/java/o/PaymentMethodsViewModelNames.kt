package o

import com.jaldara.emea.base_kmm.data.vo.PaymentMethod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

// The names under which the payment methods overview's model (o/PaymentMethodsViewModel) reaches
// the payment methods' repository, its base and the analytics.

/** What the overview's model hands its base besides the tracker; nothing is called on them. */
interface ErrorHandler

interface LoadingObserver

sealed class DeletePaymentMethodsResult {
    object Success : DeletePaymentMethodsResult()

    class Failure(val error: Throwable) : DeletePaymentMethodsResult()
}

/** Fetches the saved methods from the backend; the device's copy follows. */
class PaymentMethodsActionUseCase(private val repository: payment.PaymentMethodRepository) {
    suspend fun execute(unit: Unit) {
        repository.getPaymentMethods()
    }
}

class DeletePaymentMethodsUseCase(private val repository: payment.PaymentMethodRepository) {
    suspend fun execute(paymentMethodIds: ArrayList<String>) = repository.deletePaymentMethods(paymentMethodIds)
}

/** The device's copy of the saved methods, as they change. */
suspend fun GetPaymentMethodsUseCase.execute(unit: Unit): Flow<List<PaymentMethod>> = invoke(unit)

fun PaymentMethodRepository.paymentMethodsFlow(): Flow<List<PaymentMethod>> = observePaymentMethods()

/** The digits a method is shown by. */
val PaymentMethod.reference: String get() = accountNumberLastFour

object TrackingEvent {
    object PaymentMethods {
        val Delete = AnalyticsEvent.PAYMENT_METHODS_DELETE
    }
}

/** The event telling that this one failed. */
fun AnalyticsEvent.failed(): AnalyticsEvent = AnalyticsEvent.valueOf(name + "_FAILED")

enum class TrackingParam(val param: String) {
    ERROR("error"),
}

/** Sends event to the tracker the model was given, with params as its message. */
fun BaseViewModel.trackEvent(event: AnalyticsEvent, params: List<Pair<String, Any?>>? = null) {
    analyticsTracker?.trackEvent(event, params?.joinToString { (key, value) -> "$key=$value" })
}

/** Runs block with the loader shown while it runs. */
fun BaseViewModel.observeLoading(block: suspend CoroutineScope.() -> Unit): Job =
    launchWithLoader(app.LoaderType.Action.Payment, block)

fun BaseViewModel.launchJob(block: suspend CoroutineScope.() -> Unit): Job = launch(block)

/** Runs block; onSuccess follows when it returns, and a failure goes through onError to the error state. */
fun BaseViewModel.launchWithErrorHandler(
    onError: (Throwable) -> Throwable,
    onSuccess: () -> Unit,
    block: suspend CoroutineScope.() -> Unit,
): Job = launchWithErrorHandler(catchBlock = onError) {
    block()
    onSuccess()
}
