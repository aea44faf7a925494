/*
 * Applies one market-settings snapshot to three shared flag flows, with a non-null local tweak
 * overriding what the settings report for that feature.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.appsettings.MarketAppSettingsDTO
import kotlinx.coroutines.flow.MutableStateFlow

internal class SettingsFlagsCollector(
    private val starsInOrderJourney: MutableStateFlow<Boolean>,
    private val tweaks: Tweaks,

    private val transactionHistoryMaintenance: MutableStateFlow<Boolean>,
    private val supportsFavoriteStores: MutableStateFlow<Boolean>
) {
    // A local tweak, when set, takes precedence over the market settings
    suspend fun collect(it: MarketAppSettingsDTO) {
        // Example: with pinned = false, favourite stores stay off even if settings support
        // FAVOURITE_STORES; with pinned = null, the settings decide.
        starsInOrderJourney.value = tweaks.starsInOrderJourney
            ?: it.supports(MarketFeature.STARS_IN_ORDER_JOURNEY)
        transactionHistoryMaintenance.value = tweaks.mirrored
            ?: it.supports(MarketFeature.TRANSACTION_HISTORY_MAINTENANCE)
        supportsFavoriteStores.value = tweaks.pinned
            ?: it.supports(MarketFeature.FAVOURITE_STORES)
    }
}
