package app

/** The first screen app.PaymentActivity shows, passed in its "key_screen" extra. */
enum class PaymentScreen {
    OVERVIEW,
    ADD_PAYMENT_METHOD,
    BILLING_ADDRESS,
}
