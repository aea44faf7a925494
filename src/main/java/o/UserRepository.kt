package o

import app.UserInfo

/** The signed-in user's account as the partner number check uses it (app.AccountRepositoryImpl). */
interface UserRepository {
    /** Sends the partner codes; false when the backend refuses them. */
    suspend fun verifyPassword(pinCode: String, otpCode: String): Boolean

    suspend fun getCurrentUser(): UserInfo?

    suspend fun saveUser(user: UserInfo)

    /** Keeps the user on the device; without a user nothing is kept. */
    suspend fun storeUser(user: UserInfo?) {
        if (user != null) saveUser(user)
    }

    suspend fun updateUser(user: UserInfo?) = storeUser(user)
}
