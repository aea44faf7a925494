package bson

import com.jaldara.emea.base_kmm.data.api.errors.model.StarbucksErrorLinks
import com.jaldara.emea.base_kmm.data.vo.appsettings.MarketAppSettingsDTO
import kotlinx.coroutines.flow.Flow

/** The market's app settings as SettingsRepository fetches and keeps them. */
interface ProcessUtils {
    fun marketSettings(): Flow<MarketAppSettingsDTO>

    suspend fun isFresh(): Boolean

    fun ensureRefreshJob()

    /** Fetches the settings again and keeps the market's. */
    suspend fun clearSettings()

    suspend fun prefetchSettings(path: String)

    suspend fun parseError(error: StarbucksErrorLinks): PaymentErrorDetails?
}
