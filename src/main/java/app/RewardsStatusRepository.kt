package app

import kotlinx.coroutines.flow.Flow

/** The account's rewards status: the stored one, its changes, a fresh one from the backend, and a save. */
interface RewardsStatusRepository {
    fun currentStatus(): RewardsStatus?

    fun statusFlow(): Flow<RewardsStatus?>

    suspend fun mappedStatus(): RewardsStatus?

    suspend fun save(status: RewardsStatus?)
}
