package o

/**
 * Which token a request carries: the user's, the user's or else the app's, or none. The request
 * runners name it AuthType, TokenType, AuthMode or TokenScope, and some say USER_TOKEN and
 * USER_OR_APP_TOKEN for USER and USER_OR_APP.
 */
enum class AuthType {
    USER,
    USER_OR_APP,
    NONE;

    companion object {
        @JvmField
        val USER_TOKEN = USER

        @JvmField
        val USER_OR_APP_TOKEN = USER_OR_APP
    }
}

typealias TokenType = AuthType

typealias AuthMode = AuthType

typealias TokenScope = AuthType
