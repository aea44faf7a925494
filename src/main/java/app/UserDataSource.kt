package app

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import o.IntPair

/** The device's copy of the signed-in user. */
interface UserDataSource {
    suspend fun getUser(): UserInfo?

    fun observeUser(): Flow<UserInfo>

    suspend fun saveUser(user: UserInfo)

    suspend fun saveIntPair(pair: IntPair)

    suspend fun saveLockState(lockState: LockState)
}

/**
 * The user kept on the device by o.UserDataSource (o/RealmUserDataSource); the partner lock state
 * is kept while the app runs.
 */
class StoredUserDataSource(private val store: o.UserDataSource) : UserDataSource {
    private var lockState: LockState? = null

    override suspend fun getUser(): UserInfo? = store.getUser()?.copy(lockState = lockState)

    override fun observeUser(): Flow<UserInfo> =
        store.observeUser().filterNotNull().map { it.copy(lockState = lockState) }

    override suspend fun saveUser(user: UserInfo) {
        store.saveUser(user)
    }

    /** Without a stored user, one is kept with only the birthday. */
    override suspend fun saveIntPair(pair: IntPair) {
        if (store.updateUser(pair) == null) store.saveUser(UserInfo(null, birthday = pair))
    }

    override suspend fun saveLockState(lockState: LockState) {
        this.lockState = lockState
    }
}
