/*
 * An abstract presenter that fetches stored payment methods, converts them, and passes them to a
 * subclass's buildState to get the screen state. It extends CardBalanceController and forwards the
 * card-balance dependencies to it. It keeps the card, the method list and the current choice as
 * mutable fields. Each selection is also pushed into a flow whose wrapper exposes only non-null
 * values.
 */
package app

import com.jaldara.emea.base_kmm.data.model.PaymentMethodModel
import com.jaldara.emea.base_kmm.data.vo.Card
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

/**
 * Presenter that builds the display state of the payment methods screen.
 */
abstract class PaymentMethodsPresenter(
    private val fetcher: GetStoredPaymentMethodsUseCase,
    private val mapper: PaymentMethodsMapper,
    private val converter: PaymentMethodsConverter,
    cardBalanceLoader: CardBalanceLoader,
    reloadChallengeLoader: ReloadChallengeLoader,
    reloadPossibilityUseCase: ReloadPossibilityUseCase,
    cardBalanceUseCase: CardBalanceUseCase,
    autoReloadRunner: AutoReloadRunner,
    cardBalanceStore: CardBalanceStore,
    cardBalanceScheduler: CardBalanceScheduler,
    cardBalanceTracker: CardBalanceTracker
) : CardBalanceController(
    reloadChallengeLoader,
    reloadPossibilityUseCase,
    cardBalanceUseCase,
    autoReloadRunner,
    cardBalanceStore,
    cardBalanceLoader,
    cardBalanceScheduler,
    cardBalanceTracker
) {
    protected var card: Card?=null

    /**
     * selectPaymentMethod indexes into this list. Nothing here assigns it, so it stays null until
     * a subclass sets it.
     */
    protected var paymentMethods: List<PaymentMethodModel>? = null

    protected var currentPaymentMethod: PaymentMethodModel? = null

    private val selectedPaymentMethod = MutableStateFlow<PaymentMethodModel?>(null)

    /**
     * Nulls are dropped, so clearing the selection leaves observers with the last chosen method.
     */
    val nonNullSelection: StateFlowWrapper<PaymentMethodModel> =
        selectedPaymentMethod.filterNotNull().createStateFlow()

     open fun updateCard(card: Card?){
         this.card = card
    }

    /**
     * Each call fetches anew; loadState below runs the same fetch, convert and build steps.
     */
    suspend fun refreshState(): PaymentMethodsState {
        val getStoredPaymentMethods = fetcher.execute(Unit)
        return buildState(converter.convert(getStoredPaymentMethods))
    }

    suspend fun loadState(): PaymentMethodsState {
        val getStoredPaymentMethods = fetcher.execute(Unit)
        return buildState(converter.convert(getStoredPaymentMethods))
    }

    open fun selectPaymentMethod(index: Int) {
        // getOrNull yields null for a null list or an out-of-range index; for example, index 5 on
        // a three-item list clears the selection instead of throwing.
        currentPaymentMethod = paymentMethods?.getOrNull(index)
        selectedPaymentMethod.value = currentPaymentMethod
    }

    /** Builds a state based on the given payment methods. */
    protected abstract suspend fun buildState(paymentMethods: List<PaymentMethodModel>): PaymentMethodsState

}
