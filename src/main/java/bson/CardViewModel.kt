/*
 * Backs a card form. validateAndLoad checks the card number and PIN, and only when both pass does
 * it fetch the card in a coroutine and publish it through card. loadCard runs a separate
 * repository card action and does not touch card. The mutable EventLiveData fields stay private,
 * and observers see them only as read-only LiveData.
 */
package bson

import androidx.lifecycle.LiveData
import com.jaldara.emea.base_kmm.data.vo.Card
import common.ErrorHandler
import kotlinx.coroutines.Job
import o.AppResources
import o.FormField

class CardViewModel(
        private val cardService: CardService,
        private val repository: CardRepository,
    errorHandler: ErrorHandler,
    dispatchers: CoroutineDispatchers,
    validationResources: ValidationResources
) : BaseFormViewModel(errorHandler, validationResources, dispatchers) {
    private val cardData = EventLiveData<Card>()
    val card: LiveData<Card>
            get() = cardData
    private val loadingData = EventLiveData<Unit>()
    val loading: LiveData<Unit>
            get() = loadingData

    fun validateAndLoad(cardNumber: String, passCode: String) {
        if (isValid(cardNumber, passCode)) {
            // Invalid input launches nothing.
            launchWithErrorHandler(LaunchStrategy.Progress.Default) {
                // A null result from fetchCard dispatches nothing, so observers of card get no
                // update.
                cardService.fetchCard(CardRequest(cardNumber, passCode))
                        ?.let {
                    cardData.dispatchChanged(
                        it
                    )
                }
            }
        }
    }

    /**
     * The returned Job lets callers cancel or join the action; the repository's result is
     * discarded.
     */
    fun loadCard(action: String, cardNumber: String): Job = launchWithErrorHandler {
        repository.executeCardAction(CardRepository.CardParams(action, cardNumber))
    }

    // Every check runs, so each field reports its own error.
    private fun isValid(cardNumber: String, pin: String): Boolean {
        val cardNumberRule = FormField.CARD_NUMBER
        val cardNumberValid = validateRequired(cardNumberRule, cardNumber, AppResources.Strings.requiredFieldError) and
                // The card number must pass both the required check and a length check against 16.
                validateLength(cardNumberRule, 16, cardNumber, AppResources.Strings.cardNumberLengthError)

        val cardPinRule = FormField.CARD_PIN
        val cardPinValid = validateRequired(cardPinRule, pin, AppResources.Strings.requiredFieldError) and
                validateRule(cardPinRule, pin, 8, AppResources.Strings.cardPinLengthError)

        return cardNumberValid and cardPinValid
    }
}
