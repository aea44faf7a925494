package app

import o.IntPair
import o.UserService

/** The signed-in user on the backend (o.UserService): GET v1/me, PUT v1/me/partner, PUT v1/me/birthday. */
class AccountRemoteDataSource(private val service: UserService) {
    suspend fun getCurrentUser(): UserInfo? = UserInfo(service.fetchMe())

    /** The partner number (otpCode) with its organisation id (pinCode); a refusal throws. */
    suspend fun verifyPassword(pinCode: String, otpCode: String) {
        service.updatePartner(otpCode, pinCode)
    }

    /** Sends the codes again; the lock state stays as asked once the backend takes them. */
    suspend fun verifyPassword(pinCode: String, otpCode: String, lockState: LockState): PartnerStatus {
        service.updatePartner(otpCode, pinCode)
        return PartnerStatus(lockState == LockState.LOCKED)
    }

    suspend fun uploadIntPair(pair: IntPair) {
        service.updateBirthday(pair)
    }
}
