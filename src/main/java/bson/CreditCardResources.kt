/*
 * Maps each CreditCardType to two Android resource ids, a drawable icon and a card layout, with
 * two independent when expressions. Callers pick whichever resource they need; no state is shared.
 */
package bson

import com.jaldara.emea.domain.models.consts.CreditCardType
import com.jaldara.kw.R

/**
 * There is no else branch, so a new enum constant must be added to both functions or compilation
 * fails.
 */
fun CreditCardType.creditCardDrawable(): Int = when (this) {
    CreditCardType.VISA -> R.drawable.ic_credit_card_visa
    CreditCardType.MASTERCARD -> R.drawable.ic_credit_card_mastercard
    CreditCardType.DISCOVER -> R.drawable.ic_credit_card_discover
    CreditCardType.AMEX -> R.drawable.ic_credit_card_amex
    // These six types have no icon of their own and share the generic one.
    CreditCardType.DINERS_CLUB,
    CreditCardType.JCB,
    CreditCardType.MAESTRO,
    CreditCardType.UNIONPAY,
    CreditCardType.UNKNOWN,
    CreditCardType.EMPTY -> R.drawable.ic_credit_card_generic

    CreditCardType.POSTFINANCE -> R.drawable.ic_credit_card_postfinance
}

/**
 * Several types reuse another brand's layout: AMEX gets the discover layout, MAESTRO the
 * mastercard layout, and five types the visa layout.
 */
fun CreditCardType.creditCardLayout(): Int = when (this) {
    CreditCardType.VISA -> R.layout.si_credit_card_visa
    CreditCardType.MASTERCARD -> R.layout.si_credit_card_mastercard
    CreditCardType.DISCOVER -> R.layout.si_credit_card_discover
    CreditCardType.AMEX -> R.layout.si_credit_card_discover
    CreditCardType.DINERS_CLUB -> R.layout.si_credit_card_visa
    CreditCardType.JCB -> R.layout.si_credit_card_visa
    CreditCardType.MAESTRO -> R.layout.si_credit_card_mastercard
    CreditCardType.UNIONPAY -> R.layout.si_credit_card_universalpay
    CreditCardType.UNKNOWN -> R.layout.si_credit_card_visa
    CreditCardType.EMPTY -> R.layout.si_credit_card_visa
    CreditCardType.POSTFINANCE -> R.layout.si_credit_card_visa
}
