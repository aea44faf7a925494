package app

import com.jaldara.emea.base_kmm.data.vo.AccertifyReputationDTO
import com.jaldara.emea.base_kmm.data.vo.ValidatePasswordDTO
import o.ApiException
import o.CursorWrapper
import o.hasErrorCode

/** Checks the signed-in account's password with the backend. */
class PasswordRepository internal constructor(private val cursorWrapper: CursorWrapper) {
    suspend fun dispatchStats(password: String) {
        try {
            cursorWrapper.validatePassword(ValidatePasswordDTO(password, false, AccertifyReputationDTO(null)))
        } catch (e: ApiException) {
            if (e.apiError.hasErrorCode("invalid_password")) throw PasswordRejectedException(e) else throw e
        }
    }
}
