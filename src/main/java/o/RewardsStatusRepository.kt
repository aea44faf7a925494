/*
 * Treats rewards status as one Realm entity: reads take the first stored entity, and saving swaps
 * all stored entities for the new one.
 */
package o

import com.jaldara.emea.rewards_kmm.data.vo.RewardsStatusEntity
import app.RewardsStatusLocalSource
import io.realm.kotlin.Realm
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class RewardsStatusRepository(private val realm: Realm) : RewardsStatusStore, RewardsStatusLocalSource {

    override val status: RewardsStatusEntity?
        get() = realm.query(RewardsStatusEntity::class).first().find()

    override fun currentEntity(): RewardsStatusEntity? = status

    override fun entityFlow(): Flow<RewardsStatusEntity?> = statusFlow()

    override fun statusFlow(): Flow<RewardsStatusEntity?> {
        val flow = realm.query(RewardsStatusEntity::class).asFlow()
        return flow.map {
            // Each change to the query results emits again, and empty results map to null.
            it.list.firstOrNull()
        }
    }

    // Replaces any stored status with the given one.
    override suspend fun saveStatus(entity: RewardsStatusEntity) {
        realm.write {
            // Deleting first inside the same transaction leaves only the new entity stored.
            this.delete(query(RewardsStatusEntity::class).find())
            copyToRealm(entity)
        }
    }
}
