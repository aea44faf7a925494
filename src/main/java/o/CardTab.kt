package o

/** The tab the payment methods screen opens on. */
enum class CardTab {
    OVERVIEW,
    ADD_PAYMENT_METHOD,
}
