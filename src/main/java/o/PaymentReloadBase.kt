package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.BaseViewModel
import app.toCommonFlow
import com.jaldara.emea.base_kmm.data.model.PaymentMethodModel
import com.jaldara.emea.base_kmm.data.vo.Card
import com.jaldara.emea.base_kmm.data.vo.CardBalanceDTO
import com.jaldara.emea.base_kmm.data.vo.ChallengeConfirmationDTO
import com.jaldara.emea.base_kmm.data.vo.ReloadChallengePossibilityDTO
import com.jaldara.emea.base_kmm.data.vo.RequiredActionDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import model.ReloadResult
import payment.PaymentMethodRepository
import com.jaldara.emea.base_kmm.data.vo.PaymentMethod as SavedPaymentMethod

// What o/PaymentReloadViewModel is built on, as it names it: the same services o/BaseAutoReloadViewModel
// takes, under the reload model's names.

/** The user's saved payment methods: those kept on the device, and the backend's list. */
typealias ReloadScheduler = PaymentMethodRepository

typealias ListUtils = CollectionUtils

typealias ReloadRepository = CardRepository

typealias CoroutineScopeProvider = ScopeProvider

/** The reload sheet's state: its payment methods, cards, outcome and whether the amount is allowed. */
typealias PaymentReloadState = ReloadState

/** Takes the user's first reload (o/PaymentReloadViewModel sets it once a first reload loads). */
interface NetworkMonitor {
    fun setSelectable(selectable: Boolean)
}

/** The market's reload settings: the highest balance a card may reach, and the market's code. */
interface ReloadSettings {
    val limit: Double

    val countryCode: String?

    fun isOutcomeEnabled(): Boolean
}

/** How a launched task shows its loader. */
sealed class LoadingMode {
    sealed class Visible : LoadingMode() {
        object FullScreen : Visible()
    }
}

fun Card.hasBalance(): Boolean = balance != null

val Card.displayBalance: Double? get() = balance

val Card.cardName: String? get() = nickname

val CardsState.selectedCard: Card? get() = getSelectedCard()

val PaymentMethodModel.name: String? get() = cardDisplayString

val PaymentMethodModel.type: String? get() = paymentMethodType

val PaymentMethodModel.paymentId: String? get() = paymentMethodId

val ReloadChallengePossibilityDTO.requiredAction: RequiredActionDTO? get() = challenge

val ReloadChallengePossibilityDTO.cardBalance: CardBalanceDTO? get() = cardBalanceVO

/**
 * The reload model's base: the card, the user's payment methods (through [ReloadScheduler]) and the one
 * chosen, the challenge the backend may require and its confirmation, and the reload's result.
 */
abstract class PaymentReloadBase(
    private val scheduler: ReloadScheduler,
    stringFormatter: StringFormatter,
    listUtils: ListUtils,
    balanceLoader: CardBalanceLoader,
    reloadService: ReloadChallengeLoader,
    reloadPossibilityUseCase: ReloadPossibilityUseCase,
    private val cardBalanceUseCase: CardBalanceUseCase,
    autoReloadRunner: AutoReloadRunner,
    repository: ReloadRepository,
    scope: CoroutineScopeProvider,
    permissionSource: PermissionSource,
) : BaseViewModel(
    stringFormatter, listUtils, balanceLoader, reloadService, reloadPossibilityUseCase, autoReloadRunner,
    repository, scope, permissionSource,
), ChallengeViewModel {

    protected var card: Card? = null

    protected var selectedPaymentMethod: PaymentMethodModel? = null

    private var paymentMethods: List<PaymentMethodModel> = emptyList()

    /** The reload done: its amount and the card's name. */
    protected val reloadState = MutableStateFlow<ReloadResult?>(null)

    protected val requiredAction = MutableStateFlow<RequiredActionDTO?>(null)

    private val requiredActionData = requiredAction.asLiveData()

    private val challengeRepository: ReloadRepository = repository

    abstract val actionSource: ReloadChallengeLoader

    override fun requiredAction(): LiveData<RequiredActionDTO?> = requiredActionData

    open fun onBalanceLoaded(cardBalanceDTO: CardBalanceDTO?) {
    }

    protected abstract suspend fun mapPaymentMethods(paymentMethods: List<PaymentMethodModel>): PaymentMethodsState

    protected fun setPaymentMethods(methods: List<PaymentMethodModel>) {
        paymentMethods = methods
    }

    open fun setSelectedIndex(selectedIndex: Int) {
        paymentMethods.getOrNull(selectedIndex)?.let { selectedPaymentMethod = it }
    }

    /** The payment methods kept on the device. */
    protected suspend fun loadPaymentMethods(): PaymentMethodsState =
        mapPaymentMethods(scheduler.loadPaymentMethods().map { it.toModel() })

    /** The payment methods as the backend lists them now. */
    protected suspend fun fetchPaymentMethods(): PaymentMethodsState =
        mapPaymentMethods(scheduler.getPaymentMethods().map { it.toModel() })

    protected fun <T> toCommonFlow(flow: Flow<T>): CommonFlow<T> = flow.toCommonFlow()

    /** Runs block with the loader shown when mode is visible; a failure goes through onError to the error state. */
    protected fun launchTaskSilently(
        mode: LoadingMode,
        onError: ((Throwable) -> Throwable)?,
        block: suspend CoroutineScope.() -> Unit,
    ): Job = launchTaskSilently(mode is LoadingMode.Visible, onError ?: { it }, block)

    /** Completes the reload the challenge held back; the balance is then loaded again. */
    override fun confirmChallenge(confirmation: ChallengeConfirmationDTO) {
        launchWithErrorHandler {
            onBalanceLoaded(cardBalanceUseCase(confirmation))
        }
    }

    /** The device data goes to the challenge's href; the backend may then require another action. */
    override fun submitDeviceData(hrefUrl: String, data: com.jaldara.emea.base_kmm.data.vo.DeviceDataSessionIdRequestDTO) {
        launchWithErrorHandler {
            requiredAction.value = challengeRepository.requestChallengePossibility(hrefUrl, data).requiredAction
        }
    }

    /** How a saved payment method is named in the list: its nickname. */
    protected open fun displayName(method: SavedPaymentMethod): String = method.nickname

    private fun SavedPaymentMethod.toModel() =
        PaymentMethodModel(displayName(this), paymentMethodId, paymentType, accountNumberLastFour, fullName)
}
