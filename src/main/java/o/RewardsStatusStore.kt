package o

import com.jaldara.emea.rewards_kmm.data.vo.RewardsStatusEntity
import kotlinx.coroutines.flow.Flow

/** The rewards status kept on the device: the stored one, its changes, and a replace. */
interface RewardsStatusStore {
    val status: RewardsStatusEntity?

    fun statusFlow(): Flow<RewardsStatusEntity?>

    suspend fun saveStatus(entity: RewardsStatusEntity)
}
