package app

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import o.IntPair

/** The device's copy of the signed-in user. */
interface UserDataSource {
    suspend fun getUser(): UserInfo?

    fun observeUser(): Flow<UserInfo>

    suspend fun saveUser(user: UserInfo)

    suspend fun saveIntPair(pair: IntPair)

    suspend fun saveLockState(lockState: LockState)
}

/** The user kept in memory while the app runs. */
class MemoryUserDataSource : UserDataSource {
    private val user = MutableStateFlow<UserInfo?>(null)

    override suspend fun getUser(): UserInfo? = user.value

    override fun observeUser(): Flow<UserInfo> = user.filterNotNull()

    override suspend fun saveUser(user: UserInfo) {
        this.user.value = user
    }

    override suspend fun saveIntPair(pair: IntPair) {
        user.value = (user.value ?: UserInfo(null)).copy(birthday = pair)
    }

    override suspend fun saveLockState(lockState: LockState) {
        user.value = (user.value ?: UserInfo(null)).copy(lockState = lockState)
    }
}
