/*
 * Validates a security code's length against limits taken from the current card type, set through
 * setCardType.
 */
package app

import com.jaldara.emea.domain.models.consts.CreditCardType

class SecurityCodeValidator(valueMediator: ValueMediator) : ValueValidator(valueMediator) {
    private var cardType: CreditCardType? = null

    override fun isValid(): Boolean {
        val cardNumberText = valueMediator.value as? String
        // Return true if the value is an empty string
        if (cardNumberText != null && cardNumberText.isEmpty())
            return true
        // A null or non-String value gives a null length, so the result is false; with no card
        // type both limits are 3, so only a length of 3 passes.
        return (valueMediator.value as? String)?.length == minCodeLength() ||
                (valueMediator.value as? String)?.length == maxCodeLength()
    }

    private fun minCodeLength(): Int = cardType?.minSecurityCodeLength ?: 3
    private fun maxCodeLength(): Int = cardType?.maxSecurityCodeLength ?: 3
    fun setCardType(type: CreditCardType?) {
        cardType = type
    }

    companion object
}
