/*
 * Holds the string resources shown when an email fails its checks.
 */
package app

import com.jaldara.kw.R

/** The email rules' messages. */
object ValidationErrors {
    object Style {
        @JvmField val invalidEmail = R.string.login_email_error
        @JvmField val blockedEmail = R.string.forgot_password_email_error
    }
}
