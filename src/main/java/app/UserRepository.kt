package app

import o.IntPair

/** The signed-in user's birthday (day, month): sent to the backend, and kept on the device. */
interface UserRepository {
    suspend fun updateUser(intPair: IntPair)

    suspend fun saveUser(intPair: IntPair)
}
