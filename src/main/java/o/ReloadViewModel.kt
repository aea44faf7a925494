package o

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.wallet.PaymentData
import com.jaldara.emea.base_kmm.data.vo.Card
import com.jaldara.emea.base_kmm.data.vo.ChallengeConfirmationDTO
import com.jaldara.emea.base_kmm.data.vo.ReloadPaymentDTO
import com.jaldara.emea.base_kmm.data.vo.RequiredActionDTO
import com.jaldara.kw.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import model.ReloadResult
import payment.PaymentMethodRepository
import com.jaldara.emea.base_kmm.data.vo.PaymentMethod as SavedPaymentMethod

/**
 * The reload sheet's model: the chosen amount and card, the reload through [ReloadChallengeLoader],
 * and the challenge the backend may ask for first.
 */
class ReloadViewModel internal constructor(
    private val application: Application,
    private val reloadChallengeLoader: ReloadChallengeLoader,
    private val cardListStream: CardListStream,
    private val challengeConfirmation: ChallengeConfirmationUseCase,
    private val paymentMethodRepository: PaymentMethodRepository,
) : ViewModel(), `Clock$_CC`, PaymentListener, ChallengeViewModel {

    private var card: Card? = null
    private var cards: List<Card> = emptyList()
    private var amount = .0
    private var challenge: ChallengeState = ChallengeState.Hidden
    private var paymentMethods: PaymentMethodsState = PaymentMethodsState.Empty
    private var methods: List<SavedPaymentMethod> = emptyList()
    private var selectedMethod = 0

    private val uiState = MutableLiveData<ReloadUiState>()
    private val addPaymentMethodRequested = MutableLiveData<Unit?>()
    private val reloadResult = MutableLiveData<ReloadResult>()
    private val paymentDataIntent = MutableLiveData<Intent?>()
    private val requiredAction = MutableLiveData<RequiredActionDTO?>()

    fun uiState(): LiveData<ReloadUiState> = uiState

    fun addPaymentMethodRequested(): LiveData<Unit?> = addPaymentMethodRequested

    fun reloadResult(): LiveData<ReloadResult> = reloadResult

    fun paymentDataIntent(): LiveData<Intent?> = paymentDataIntent

    override fun requiredAction(): LiveData<RequiredActionDTO?> = requiredAction

    fun initialize(card: Card?) {
        this.card = card
    }

    fun setAmount(amount: Double) {
        this.amount = amount
        publish()
    }

    fun onCardSelected(card: Card) {
        this.card = card
        publish()
    }

    /** The last row after the payment methods is the one that adds a payment method. */
    fun selectPaymentMethod(index: Int) {
        val count = (paymentMethods as? PaymentMethodsState.Loaded)?.methods?.size ?: 0
        if (index >= count) addPaymentMethodRequested.value = Unit else selectedMethod = index
    }

    /** Follows the stored cards, so the chosen card's balance stays current, and the saved payment methods. */
    fun load() {
        viewModelScope.launch {
            cardListStream.observe(Unit).collect { list ->
                cards = list
                card = list.firstOrNull { it.cardId == card?.cardId } ?: card ?: list.firstOrNull()
                publish()
            }
        }
        // The saved payment methods, as the backend lists them and as they are added meanwhile.
        viewModelScope.launch {
            paymentMethodRepository.observePaymentMethods().collect { list ->
                methods = list
                selectedMethod = selectedMethod.coerceIn(0, (list.size - 1).coerceAtLeast(0))
                paymentMethods = if (list.isEmpty()) PaymentMethodsState.Empty else PaymentMethodsState.Loaded(
                    list.map {
                        PaymentMethodItem(
                            "${it.nickname} ${application.getString(R.string.cardNumberFormat, it.accountNumberLastFour)}",
                            it.paymentType,
                        )
                    },
                    selectedMethod,
                )
                publish()
            }
        }
        viewModelScope.launch {
            try {
                paymentMethodRepository.getPaymentMethods()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The stored methods stay listed.
            }
        }
    }

    fun reload() {
        reload(ReloadPaymentDTO(amount = amount.toInt(), cardId = card?.cardId,
            paymentMethodId = methods.getOrNull(selectedMethod)?.paymentMethodId))
    }

    fun payWithGooglePay(context: Context, data: PaymentData) {
        reload(
            ReloadPaymentDTO(
                amount = amount.toInt(),
                cardId = card?.cardId,
                paymentTokenType = "google_pay",
                paymentToken = data.paymentMethodToken?.token,
            )
        )
    }

    /** No wallet pay sheet is offered in this build, so no payment data comes back. */
    fun startGooglePay(activity: Activity) {
    }

    fun consumePaymentDataIntent() {
        paymentDataIntent.value = null
    }

    override fun confirmChallenge(confirmation: ChallengeConfirmationDTO) {
        val card = card ?: return
        val amount = confirmation.reloadAmount?.toDouble() ?: amount
        launchReload {
            challengeConfirmation(confirmation)
            reloadResult.value = ReloadResult(amount, card.nickname)
        }
    }

    private fun reload(payment: ReloadPaymentDTO) {
        val card = card ?: return
        val cardId = card.cardId ?: return
        val amount = amount
        launchReload {
            val possibility = reloadChallengeLoader.checkPossibility(ReloadRequest(cardId, payment))
            val action = possibility.challenge
            if (action == null) {
                reloadResult.value = ReloadResult(amount, card.nickname)
            } else {
                challenge = ChallengeState.Progress(0, 1)
                publish()
                requiredAction.value = action.copy(amount = payment.amount, card = card)
            }
        }
    }

    /** A declined or failed payment shows the challenge view with its error. */
    private fun launchReload(block: suspend () -> Unit) {
        viewModelScope.launch {
            try {
                challenge = ChallengeState.Hidden
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                challenge = ChallengeState.Error
                publish()
            }
        }
    }

    private fun publish() {
        val balance = card?.balance ?: .0
        val maxBalance = application.getString(R.string.reload_max_balance).toDouble()
        uiState.value = ReloadUiState(
            amountText = formatCurrency(application, amount),
            isAmountAllowed = amount + balance <= maxBalance,
            paymentMethods = paymentMethods,
            cards = CardsState(cards, cards.indexOfFirst { it.cardId == card?.cardId }),
            challenge = challenge,
        )
    }
}
