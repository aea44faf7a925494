package o

import com.jaldara.emea.base_kmm.data.vo.appsettings.MarketAppSettingsDTO

/** The market's features that the settings switch on (o/SettingsFlagsCollector). */
enum class MarketFeature { STARS_IN_ORDER_JOURNEY, TRANSACTION_HISTORY_MAINTENANCE, FAVOURITE_STORES }

/** Whether the market's settings switch the feature on; an absent flag is off. */
fun MarketAppSettingsDTO.supports(feature: MarketFeature): Boolean = when (feature) {
    MarketFeature.STARS_IN_ORDER_JOURNEY -> features?.starsInOrderJourney == true
    MarketFeature.TRANSACTION_HISTORY_MAINTENANCE -> transactionHistoryMaintenance?.enabled == true
    MarketFeature.FAVOURITE_STORES -> features?.favouriteStores == true
}
