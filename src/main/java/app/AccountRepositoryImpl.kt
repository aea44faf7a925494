package app

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import o.AppLogger
import o.IntPair
import util.BooleanUtils

class AccountRepositoryImpl(
    private val passwordVerifier: AccountRemoteDataSource,
    private val userDataSource: UserDataSource
) : AccountRepository {

    override suspend fun getCurrentUser(): UserInfo? {
        return passwordVerifier.getCurrentUser()
    }

    // Sends the stored user's codes together with the lock state and reports whether the answer is locked.
    override suspend fun syncLockState(lockState: LockState): Boolean {
        // Reads the locally stored user, not the remote one that getCurrentUser returns.
        val currentUser = fetchUser()
        // With no stored user, empty codes are still sent instead of skipping the request.
        val pinCode = currentUser?.getPinCode() ?: ""
        val otpCode: String = currentUser?.getOtpCode() ?: ""
        val result = passwordVerifier.verifyPassword(pinCode, otpCode, lockState)
        return BooleanUtils.orFalse(result.isLocked())
    }

    override suspend fun fetchUser(): UserInfo? {
        return userDataSource.getUser()
    }

    override fun observeUser(): Flow<UserInfo> {
        return userDataSource.observeUser()
    }

    override suspend fun saveUser(user: UserInfo) {
        userDataSource.saveUser(user)
    }

    override suspend fun uploadIntPair(pair: IntPair) {
        this.passwordVerifier.uploadIntPair(pair)
    }

    override suspend fun saveIntPair(pair: IntPair) {
        userDataSource.saveIntPair(pair)
    }

    override suspend fun saveLockState(lockState: LockState) {
        userDataSource.saveLockState(lockState)
    }

    override suspend fun verifyPassword(pinCode: String, otpCode: String): Boolean {
        // Only whether the call throws matters; its result is ignored, and any exception other than
        // cancellation is logged and reported as false.
        try {
            passwordVerifier.verifyPassword(pinCode, otpCode)
            return true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLogger.log("savePartnerNumber exception: " + e.message)
            return false
        }
    }
}
