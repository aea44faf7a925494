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

/**
 * The reload sheet's model: the chosen amount and card, the reload through [ReloadChallengeLoader],
 * and the challenge the backend may ask for first.
 */
class ReloadViewModel internal constructor(
    private val application: Application,
    private val reloadChallengeLoader: ReloadChallengeLoader,
    private val cardListStream: CardListStream,
    private val challengeConfirmation: ChallengeConfirmationUseCase,
) : ViewModel(), `Clock$_CC`, PaymentListener, ChallengeViewModel {

    private var card: Card? = null
    private var cards: List<Card> = emptyList()
    private var amount = .0
    private var challenge: ChallengeState = ChallengeState.Hidden
    private val paymentMethods: PaymentMethodsState = PaymentMethodsState.Empty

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
        if (index >= count) addPaymentMethodRequested.value = Unit
    }

    /** Follows the stored cards, so the chosen card's balance stays current. */
    fun load() {
        viewModelScope.launch {
            cardListStream.observe(Unit).collect { list ->
                cards = list
                card = list.firstOrNull { it.cardId == card?.cardId } ?: card ?: list.firstOrNull()
                publish()
            }
        }
    }

    fun reload() {
        reload(ReloadPaymentDTO(amount = amount.toInt(), cardId = card?.cardId))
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
