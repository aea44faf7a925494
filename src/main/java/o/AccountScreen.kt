package o

/**
 * The step o.AccountActivity opens, passed in its "key_screen" extra. Some callers name the sign-up
 * step REGISTER.
 */
enum class AccountScreen {
    LOGIN,
    SIGN_UP,
    CONFIRM_PASSWORD;

    companion object {
        @JvmField
        val REGISTER = SIGN_UP
    }
}
