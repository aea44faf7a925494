package o

/** The market's configuration under the name o/SettingsConfigFactory builds it by. */
typealias MarketConfig = market.MarketConfiguration

/** An unset flag reads as off. */
fun Boolean?.wrap(): Boolean = this ?: false

/** The language codes the market's configuration supports: the app ships English texts alone. */
object InstallStatusListener {
    val supportedCodes = arrayOf("en")
}
