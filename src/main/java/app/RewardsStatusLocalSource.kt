package app

import com.jaldara.emea.rewards_kmm.data.vo.RewardsStatusEntity
import kotlinx.coroutines.flow.Flow

/** The rewards status kept on the device, as DefaultRewardsStatusRepository reads and writes it. */
interface RewardsStatusLocalSource {
    fun currentEntity(): RewardsStatusEntity?

    fun entityFlow(): Flow<RewardsStatusEntity?>

    suspend fun saveStatus(entity: RewardsStatusEntity)
}
