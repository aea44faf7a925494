package data

import com.jaldara.emea.base_kmm.data.vo.appsettings.MarketAppSettingsDTO
import kotlinx.coroutines.flow.Flow
import o.AppReviewInfo

/** Where the market's settings and the review state are kept on the device. */
interface LocalAppSettingsDataSource {
    suspend fun loadSettings(): MarketAppSettingsDTO?

    fun getCachedSettings(): MarketAppSettingsDTO?

    fun observeSettings(): Flow<MarketAppSettingsDTO?>

    suspend fun saveSettings(user: MarketAppSettingsDTO)

    fun observeReviews(): Flow<AppReviewInfo?>

    suspend fun saveReview(appReview: AppReviewInfo)
}

/** A failure of the device's store. */
class DataSourceException(message: String) : Exception(message)
