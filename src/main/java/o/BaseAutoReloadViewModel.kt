/*
 * Holds the state shared by the auto-reload sheet's models: the card, the payment methods and the
 * one chosen, the backend's pending required action, and the changed card. Payment methods are
 * fetched through hex, mapped to PaymentMethodModel, turned into a state by the subclass, then
 * posted. Required action and reload result live in MutableStateFlows shown as LiveData, and
 * subclasses write them through the protected getters. Confirming a challenge passes the new
 * balance to the subclass, and submitting device data stores whatever action the backend asks for
 * next.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import app.BaseViewModel
import app.toCommonFlow
import com.jaldara.emea.base_kmm.data.model.PaymentMethodModel
import com.jaldara.emea.base_kmm.data.vo.Card
import com.jaldara.emea.base_kmm.data.vo.CardBalanceDTO
import com.jaldara.emea.base_kmm.data.vo.ChallengeConfirmationDTO
import com.jaldara.emea.base_kmm.data.vo.RequiredActionDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The auto-reload sheet's model base: the card, the user's payment methods (through [Hex]) and the
 * one chosen, the challenge the backend may require and its confirmation, and the changed card.
 */
abstract class BaseAutoReloadViewModel(
    private val hex: Hex,
    stringFormatter: StringFormatter,
    collectionUtils: CollectionUtils,
    cardBalanceLoader: CardBalanceLoader,
    reloadChallengeLoader: ReloadChallengeLoader,
    reloadPossibilityUseCase: ReloadPossibilityUseCase,
    private val cardBalanceUseCase: CardBalanceUseCase,
    autoReloadRunner: AutoReloadRunner,
    repository: CardRepository,
    scope: ScopeProvider,
    permissionSource: PermissionSource,
) : BaseViewModel(
    stringFormatter, collectionUtils, cardBalanceLoader, reloadChallengeLoader, reloadPossibilityUseCase,
    autoReloadRunner, repository, scope, permissionSource,
), `Clock$_CC`, PaymentListener, ChallengeViewModel {

    /**
     * A plain holder with no observers, read and written only through getCard and setCard.
     */
    private var card: Card? = null
    /**
     * Starts empty, so selectPaymentMethodAt ignores every index until a subclass calls
     * setPaymentMethods. loadPaymentMethods posts its list but doesn't store it here.
     */
    private var paymentMethods: List<PaymentMethodModel> = emptyList()
    /**
     * The selection is kept twice. This field allows a synchronous read through
     * getPaymentMethodType, and the LiveData below serves observers.
     */
    private var selectedPaymentMethod: PaymentMethodModel? = null

    private val selectedPaymentMethodData = MutableLiveData<PaymentMethodModel?>()
    private val paymentMethodsData = MutableLiveData<PaymentMethodsState>()
    /**
     * Null means no action is pending. A StateFlow ignores a value equal to the current one, so
     * setting the same action again doesn't notify observers.
     */
    private val requiredActionFlow = MutableStateFlow<RequiredActionDTO?>(null)
    private val challengeRepository: CardRepository = repository
    private val reloadResultFlow = MutableStateFlow<RetainForClient?>(null)
    /**
     * asLiveData collects the flow only while the LiveData has active observers; each new observer
     * gets the current value.
     */
    private val requiredAction = requiredActionFlow.asLiveData()
    private val reloadResult = reloadResultFlow.asLiveData()

    fun getCard(): Card? = card

    fun setCard(card: Card?) {
        this.card = card
    }

    override fun requiredAction(): LiveData<RequiredActionDTO?> = requiredAction

    /** The card as the backend left it after a change. */
    fun reloadResult(): LiveData<RetainForClient?> = reloadResult

    fun selectedPaymentMethod(): LiveData<PaymentMethodModel?> = selectedPaymentMethodData

    fun paymentMethodsState(): LiveData<PaymentMethodsState> = paymentMethodsData

    protected fun getRequiredActionFlow(): MutableStateFlow<RequiredActionDTO?> = requiredActionFlow

    protected fun getReloadResultFlow(): MutableStateFlow<RetainForClient?> = reloadResultFlow

    protected fun <T> toCommonFlow(flow: Flow<T>): CrashUtils<T> = flow.toCommonFlow()

    protected fun setPaymentMethods(methods: List<PaymentMethodModel>) {
        paymentMethods = methods
    }

    protected fun selectPaymentMethod(method: PaymentMethodModel?) {
        selectedPaymentMethod = method
        // postValue may be called from any thread, but observers see the value only later on the
        // main thread, while the field above changes at once.
        selectedPaymentMethodData.postValue(method)
    }

    protected fun getPaymentMethodType(): PaymentMethodModel? = selectedPaymentMethod

    fun selectPaymentMethodAt(index: Int) {
        // getOrNull makes an index out of range a no-op. For example, index 2 with two methods
        // leaves the selection unchanged.
        paymentMethods.getOrNull(index)?.let { selectPaymentMethod(it) }
    }

    /** The user's payment methods as the subclass presents them. */
    protected suspend fun loadPaymentMethods(): PaymentMethodsState {
        // Each record from hex is copied field by field into a PaymentMethodModel, in the same
        // order.
        val methods = hex(Unit).map {
            PaymentMethodModel(it.nickname, it.paymentMethodId, it.paymentType, it.accountNumberLastFour, it.fullName)
        }
        // The state the subclass builds is both posted to observers and returned to the caller.
        return createPaymentMethodsState(methods).also { paymentMethodsData.postValue(it) }
    }

    protected abstract suspend fun createPaymentMethodsState(methods: List<PaymentMethodModel>): PaymentMethodsState

    abstract fun onCardBalanceLoaded(balance: CardBalanceDTO)

    /** Completes the change the challenge held back; the card's balance is then loaded again. */
    override fun confirmChallenge(confirmation: ChallengeConfirmationDTO) {
        launchWithErrorHandler {
            // The confirmation goes to the balance use case, and the resulting balance is handed
            // to the subclass's onCardBalanceLoaded. This runs inside launchWithErrorHandler
            // rather than on the caller.
            onCardBalanceLoaded(cardBalanceUseCase(confirmation))
        }
    }

    /** The device data goes to the challenge's href; the backend may then require another action. */
    override fun submitDeviceData(hrefUrl: String, data: com.jaldara.emea.base_kmm.data.vo.DeviceDataSessionIdRequestDTO) {
        launchWithErrorHandler {
            // Only the response's requiredAction is kept. A null there clears any pending action.
            requiredActionFlow.value = challengeRepository.requestChallengePossibility(hrefUrl, data).requiredAction
        }
    }
}
