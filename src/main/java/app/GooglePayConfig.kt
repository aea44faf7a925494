package app

/** The phone-wallet pay settings of the app's market: its country code and the merchant's name. */
class GooglePayConfig(private val market: String, private val merchantName: String) {
    fun market(): String = market

    /** The market, as o/PaymentOptionObserver reads it. */
    fun onGetStatsCompleted(): String = market

    fun merchantName(): String = merchantName
}
