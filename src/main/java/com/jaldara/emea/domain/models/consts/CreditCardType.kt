package com.jaldara.emea.domain.models.consts

/**
 * The card networks a payment card can belong to, with the length range of their security
 * codes. UNKNOWN is a number of no known network, EMPTY no number at all.
 */
enum class CreditCardType(val minSecurityCodeLength: Int, val maxSecurityCodeLength: Int) {
    VISA(3, 3),
    MASTERCARD(3, 3),
    DISCOVER(3, 3),
    AMEX(4, 4),
    DINERS_CLUB(3, 3),
    JCB(3, 3),
    MAESTRO(3, 3),
    UNIONPAY(3, 3),
    POSTFINANCE(3, 3),
    UNKNOWN(3, 4),
    EMPTY(3, 4)
}
