package app

/** The payment forms a sheet opens. */
enum class FormType {
    ADD_PAYMENT_METHOD,
    BILLING_ADDRESS,
}
