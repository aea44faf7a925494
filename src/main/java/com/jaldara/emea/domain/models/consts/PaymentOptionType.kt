package com.jaldara.emea.domain.models.consts

/**
 * How a payment is made: the stored value card, a saved payment method, Google Pay or KNET, or
 * the entry that adds a new payment method.
 */
enum class PaymentOptionType {
    SVC,
    PAYMENT_METHOD,
    GOOGLE_PAY,
    KNET,
    ADD_PAYMENT_METHOD
}
