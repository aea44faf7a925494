/*
 * Stores and reads market app settings and app review info in a Realm database, converting between
 * Realm entities and DTO or info objects. Each table is treated as holding one record: saves
 * delete the existing rows and copy in the new one inside a single write transaction, and reads
 * take the first row. Failures are rethrown as DataSourceException carrying the original message
 * and stack trace.
 */
package data

import com.jaldara.emea.base_kmm.data.appreview.AppReviewEntity
import com.jaldara.emea.base_kmm.data.vo.appsettings.AppSettingsMarketEntity
import com.jaldara.emea.base_kmm.data.vo.appsettings.MarketAppSettingsDTO
import io.realm.kotlin.Realm
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import o.AppReviewInfo
import o.AppReviewMapper
import o.IdGenerator
import o.queryAll
import o.queryWhere
import o.toAppReviewEntity

class RealmAppSettingsDataSource(private val realm: Realm) : LocalAppSettingsDataSource {

    override suspend fun loadSettings(): MarketAppSettingsDTO? =
        try {
            // Returns null when no settings row is stored; getCachedSettings runs the same query
            // without suspending.
            realm.queryAll(AppSettingsMarketEntity::class)
                .first()
                .find()?.toDto()
        } catch (e: Throwable) {
            throw DataSourceException("VISIBLE ONLY IN TEST BUILD !!!!" + e.message + "\n" + e.stackTraceToString())
        }

    override fun getCachedSettings(): MarketAppSettingsDTO? =
        try {
            realm.queryAll(AppSettingsMarketEntity::class)
                .first()
                .find()?.toDto()
        } catch (e: Throwable) {
            throw DataSourceException("VISIBLE ONLY IN TEST BUILD !!!!" + e.message + "\n" + e.stackTraceToString())
        }

    override fun observeSettings(): Flow<MarketAppSettingsDTO?> =
        try {
            // Unlike the other reads, this matches only the row whose id is 0, and it emits null
            // whenever that row is absent.
            realm.queryWhere(AppSettingsMarketEntity::class) { equalTo("id", 0) }
                .asFlow().map {
                    it.list.firstOrNull()?.toDto()
                }
        } catch (e: Throwable) {
            // The catch covers only building the flow; errors raised while collecting it reach the
            // collector without being wrapped.
            throw DataSourceException("VISIBLE ONLY IN TEST BUILD !!!!" + e.message + "\n" + e.stackTraceToString())
        }

    override suspend fun saveSettings(user: MarketAppSettingsDTO) {
        try {
            realm.write {
                // keep the stored user id, or generate one if none is stored yet
                val newUserId = getCachedSettings()?.userId ?: IdGenerator().generate()
                // The stored user id must be read before this delete, or every save would generate
                // a fresh id.
                delete(query(AppSettingsMarketEntity::class))
                copyToRealm(user.toEntity(newUserId))
            }
        } catch (e: Throwable) {
            throw DataSourceException("VISIBLE ONLY IN TEST BUILD !!!!" + e.message + "\n" + e.stackTraceToString())
        }
    }

    override fun observeReviews(): Flow<AppReviewInfo?> =
        try {
            realm.queryAll(AppReviewEntity::class)
                .asFlow().map {
                    // The mapper is passed null when no review is stored.
                    AppReviewMapper.toReviewInfo(it.list.firstOrNull())
                }
        } catch (e: Throwable) {
            throw DataSourceException("VISIBLE ONLY IN TEST BUILD !!!!" + e.message + "\n" + e.stackTraceToString())
        }

    override suspend fun saveReview(appReview: AppReviewInfo) {
        try {
            realm.write {
                // Same replace-in-one-transaction pattern as saveSettings, so at most one review
                // row remains.
                delete(query(AppReviewEntity::class))
                copyToRealm(appReview.toAppReviewEntity())
            }
        } catch (e: Throwable) {
            throw DataSourceException("VISIBLE ONLY IN TEST BUILD !!!!" + e.message + "\n" + e.stackTraceToString())
        }
    }

}
