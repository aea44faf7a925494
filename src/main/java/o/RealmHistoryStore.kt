/*
 * Realm-backed history repository that exposes sorted query results as a flow, upserts entities in
 * one write transaction and wraps failures in StorageException.
 */
package o

import com.jaldara.emea.history_kmm.data.vo.HistoryEntity
import io.realm.kotlin.Realm
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow

class RealmHistoryStore(
    private val realm: Realm,
) : HistoryRepository {
    override fun observeHistory(): Flow<List<HistoryItem>> =
        try {
            // The try covers only building the query and the flow; errors raised later during
            // collection are not wrapped.
            ObservedHistoryFlow(
                HistoryQueries.query(realm, HistoryEntity::class, DescendingDateQuery)
                    .find()
                    .asFlow()
            )
        } catch (e: Throwable) {
            throw StorageException("VISIBLE ONLY IN TEST BUILD !!!!${e.message}\n${e.stackTraceToString()}")
        }

    override suspend fun saveHistory(entities: List<HistoryEntity>) {
        try {
            realm.write(CopyEntitiesBlock(entities))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw StorageException("VISIBLE ONLY IN TEST BUILD !!!!${e.message}\n${e.stackTraceToString()}")
        }
    }
}
