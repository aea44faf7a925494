package app

import com.jaldara.emea.base_kmm.data.vo.ResetPasswordDTO
import java.util.Locale
import o.CursorWrapper

/** Asks the backend to send a password reset link to the account's email. */
class EmailRepository internal constructor(private val cursorWrapper: CursorWrapper) {
    suspend fun fetchTag(email: String) {
        cursorWrapper.forgotPassword(ResetPasswordDTO(email, email), Locale.getDefault().toLanguageTag())
    }
}
