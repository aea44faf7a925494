package app

import com.jaldara.kw.R

/** The messages of the password rules. */
object ValidationConfig {
    object Style {
        @JvmField val DEFAULT = R.string.confirm_password_empty
    }
}
