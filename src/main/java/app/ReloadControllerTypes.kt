package app

import com.jaldara.emea.base_kmm.data.model.PaymentMethodModel
import com.jaldara.emea.base_kmm.data.vo.Card
import com.jaldara.emea.base_kmm.data.vo.CardBalanceDTO
import com.jaldara.emea.base_kmm.data.vo.ReloadPaymentDTO
import com.jaldara.emea.base_kmm.data.vo.RequiredActionDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject

/**
 * The base of app/ReloadController: its challenge use case, the market's feature switches and the
 * ways it runs its work; the other use cases it is handed are kept for its subclasses.
 */
abstract class BaseReloadViewModel(
    private val challengeUrlUseCase: ChallengeUrlUseCase,
    reloadChallengePossibilityUseCase: ReloadChallengePossibilityUseCase,
    reloadPaymentUseCase: ReloadPaymentUseCase,
    errorProcessUseCase: ErrorProcessUseCase,
    reloadHostedPaymentUseCase: ReloadHostedPaymentUseCase,
    cardBalanceApiLegacyUseCase: CardBalanceApiLegacyUseCase,
    checkCardUseCase: CheckCardUseCase,
    private val configProvider: ConfigProvider
) : BaseViewModel(
    reloadChallengePossibilityUseCase, reloadPaymentUseCase, errorProcessUseCase, reloadHostedPaymentUseCase,
    cardBalanceApiLegacyUseCase, checkCardUseCase
) {
    /** The challenge the backend asked for last; null while none is pending. */
    protected val requiredActionState = MutableStateFlow<RequiredActionDTO?>(null)

    protected fun challengeUrlUseCase(): ChallengeUrlUseCase = challengeUrlUseCase

    /** Whether the market offers the feature. */
    protected fun isFeatureEnabled(flag: FeatureFlag): Flow<Boolean> = configProvider.isEnabled(flag)

    protected fun <T> asEventLiveData(flow: Flow<T>): CommonFlow<T> = asCrashUtils(flow)

    protected fun launchRequest(block: suspend CoroutineScope.() -> Unit): Job = launch(block)

    protected fun launchTask(block: suspend CoroutineScope.() -> Unit): Job = launch(block)

    protected fun launchJob(showLoading: Boolean, block: suspend CoroutineScope.() -> Unit): Job =
        launchWithProgress(showLoading, block)

    /** A blocking request shows the progress while it runs. */
    protected fun launchLoadingRequest(type: LoadingType, block: suspend CoroutineScope.() -> Unit): Job =
        launchWithProgress(true, block)

    protected fun handleRequiredAction(action: RequiredActionDTO?) {
        requiredActionState.value = action
    }

    /** A card's balance loaded; subclasses publish it. */
    open fun onCardBalanceLoaded(balance: CardBalanceDTO?) {}
}

/** The market's feature switches (app.FeatureFlags), as the reload controller reads them. */
typealias ConfigProvider = FeatureFlags

typealias FeatureFlag = Feature

/** The user's cards as a stream (o/CardListStream). */
typealias CardListUseCase = o.FlowUseCase<Unit, List<Card>>

fun <P, R> o.FlowUseCase<P, R>.execute(input: P): Flow<R> = observe(input)

/** The reload's payment goes to the card store's reload (CardApi.reload). */
typealias ReloadPaymentProcessor = o.CardApi

/** The phone wallet's requests (o/PaymentGateway); the flow is the merchant the payment goes to. */
typealias PaymentPayloadUseCase = o.PaymentGateway

typealias PaymentFlow = o.MerchantIdSource

/** The selector rows of the cards (o/CardItemsFactory). */
typealias MerchantConfigUseCase = o.CardItemsFactory

fun o.CardItemsFactory.cardDisplay(card: Card): o.SuccessContinuation = create(listOf(card)).first()

typealias ReloadChallengePossibilityUseCase = o.ReloadPossibilityUseCase

typealias BalanceState = o.CardBalanceState

typealias LiveEvent<T> = o.SingleLiveEvent<T>

fun <T> o.SingleLiveEvent<T>.post(value: T) = dispatchChanged(value)

/** The user's payment methods as a stream. */
fun interface PaymentMethodsUseCase {
    fun execute(input: Unit): Flow<List<PaymentMethodModel>>
}

/** Loads the payment configuration. */
fun interface PaymentConfigUseCase {
    suspend fun execute(input: Unit)
}

/** The card's balance as a stream. */
fun interface CardBalanceFlowUseCase {
    fun execute(input: Unit): Flow<BalanceState>
}

/** Whether the card's balance is loading. */
fun interface CardBalanceApiUseCase {
    fun observe(): Flow<Boolean>
}

/** What BaseReloadViewModel is handed for its subclasses (o/ActivityTypeFactory's services); nothing calls a member of them. */
typealias ReloadPaymentUseCase = o.CardBalanceUseCase

typealias ErrorProcessUseCase = o.AutoReloadRunner

typealias ReloadHostedPaymentUseCase = o.CardRepository

typealias CardBalanceApiLegacyUseCase = o.CardBalanceLoader

typealias CheckCardUseCase = o.TimeSource

/** The card the reload is for and its payment. */
typealias ChallengeUrlParams = o.ReloadRequest

/** Sends a reload; the backend's answer may ask for a challenge (o/ReloadChallengeLoader). */
typealias ChallengeUrlUseCase = o.ReloadChallengeLoader

/** How long a request holds the screen. */
sealed interface LoadingType {
    sealed interface Blocking : LoadingType {
        object Default : Blocking
    }
}

/** Where the express checkout goes on. */
sealed class ExpressCheckoutState {
    object ProceedToPayment : ExpressCheckoutState()
    object MissingPaymentMethod : ExpressCheckoutState()
}

/** The reload's selection: the option, the method, the total and the market's switches. */
data class ReloadSummary(
    val option: o.PaymentOption?,
    val method: PaymentMethodModel?,
    val total: Double,
    val svcAvailable: Boolean,
    val svcEnabled: Boolean,
    val cardEnabled: Boolean
)

/** A payment option's row: its title (a text or a string resource), subtitle and icon. */
class OptionLabel private constructor(val title: String?, val titleRes: Int, val subtitleRes: Int?, val icon: Int) {
    constructor(title: String, subtitleRes: Int?, icon: Int) : this(title, 0, subtitleRes, icon)

    constructor(titleRes: Int, subtitleRes: Int?, icon: Int) : this(null, titleRes, subtitleRes, icon)
}

/** Reads a string from nested JSON objects: the key in the object at the end of the path. */
object JsonPaths {
    fun find(json: JSONObject, key: String, vararg path: String): String =
        path.fold(json) { obj, name -> obj.getJSONObject(name) }.getString(key)
}

val o.PaymentOption.display get() = spinnerItem as o.SuccessContinuation

val Card.id: String? get() = cardId

val PaymentMethodModel.id: String? get() = paymentMethodId

/** The method's token is its id, which the reload sends. */
val PaymentMethodModel.token: String? get() = paymentMethodId

/** A payment method of the type only. */
fun PaymentMethodModel(type: String): PaymentMethodModel = PaymentMethodModel(paymentMethodType = type)

val ReloadPaymentDTO.token: String? get() = paymentToken

val ReloadPaymentDTO.billingAddress get() = paymentAddress

/** Picks the saved payment methods that the reload offers (o/MappingCollector runs it before the enrichment). */
fun interface PaymentMethodFilter {
    fun filterList(methods: List<PaymentMethodModel>): List<PaymentMethodModel>
}
