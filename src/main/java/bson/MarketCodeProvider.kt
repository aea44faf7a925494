package bson

/** The market the app serves, as the settings name it ("KW"). */
interface MarketCodeProvider {
    fun getMarketCode(): String
}
