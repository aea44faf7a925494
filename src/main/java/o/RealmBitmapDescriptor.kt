package o

import com.jaldara.emea.rewards_kmm.data.vo.RewardsStatusEntity
import io.realm.kotlin.Realm
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/**
 * The rewards status kept in the map module's Realm (o/ModuleSetupRegistry), through the store that
 * keeps it (o/RewardsStatusRepository).
 */
class RealmBitmapDescriptor(realm: Realm) : BitmapDescriptor {
    private val store = RewardsStatusRepository(realm)

    override suspend fun saveStatus(aux: RewardsStatusEntity) = store.saveStatus(aux)

    override fun getStatus(): RewardsStatusEntity? = store.status

    override fun observeStatus(): Flow<RewardsStatusEntity> = store.statusFlow().filterNotNull()
}
