package bson

import com.jaldara.emea.base_kmm.data.vo.appsettings.MarketAppSettingsDTO
import kotlinx.coroutines.flow.Flow

/** Where the market's settings are kept between fetches. */
interface MapUtils {
    fun settingsFlow(): Flow<MarketAppSettingsDTO?>

    fun getCachedSettings(): MarketAppSettingsDTO?

    /** Keeps the settings, stamped with the time they were kept. */
    suspend fun cacheSettings(settings: MarketAppSettingsDTO)
}
