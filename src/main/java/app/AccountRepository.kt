package app

import kotlinx.coroutines.flow.Flow
import o.IntPair

/** The signed-in user's account: the backend's user, its partner codes and birthday, and the device's copy. */
interface AccountRepository : o.UserRepository, UserRepository {
    suspend fun syncLockState(lockState: LockState): Boolean

    suspend fun fetchUser(): UserInfo?

    fun observeUser(): Flow<UserInfo>

    suspend fun uploadIntPair(pair: IntPair)

    suspend fun saveIntPair(pair: IntPair)

    suspend fun saveLockState(lockState: LockState)

    // The birthday under the names DayMonthProcessor calls.
    override suspend fun updateUser(intPair: IntPair) = uploadIntPair(intPair)

    override suspend fun saveUser(intPair: IntPair) = saveIntPair(intPair)
}
