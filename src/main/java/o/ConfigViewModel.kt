package o

import android.content.Context
import com.jaldara.kw.R

/** The market's sign-up settings: separate emails and terms consents, and the source an account is registered from. */
class ConfigViewModel(private val context: Context) {
    fun getSupportsSignUpDoubleOptIn(): Boolean = context.resources.getBoolean(R.bool.signup_double_opt_in)

    fun registrationType(): String = context.getString(R.string.signup_registration_type)
}
