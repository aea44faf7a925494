package app

import o.IntPair
import o.UserProfile

/** The signed-in user: the backend's profile, the partner codes, the birthday and the lock state kept with it. */
data class UserInfo(
    val profile: UserProfile?,
    private val pinCode: String? = null,
    private val otpCode: String? = null,
    val birthday: IntPair? = null,
    val lockState: LockState? = null,
) {
    fun getPinCode(): String? = pinCode

    fun getOtpCode(): String? = otpCode
}

/** Whether the partner discount is locked. */
enum class LockState { LOCKED, UNLOCKED }

/** The backend's answer to a lock state sent with the partner codes. */
class PartnerStatus(private val locked: Boolean?) {
    fun isLocked(): Boolean? = locked
}
