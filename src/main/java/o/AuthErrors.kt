package o

/** Failures of the user's session at the token endpoint. */
sealed class AuthErrors(cause: Throwable?) : Exception(cause) {
    /** The backend no longer renews the session: its refresh token was refused. */
    class SessionExpired(cause: Throwable?) : AuthErrors(cause)

    /** The token endpoint refused the user's credentials (o/ErrorParser). */
    class INVALID_CREDENTIALS : AuthErrors(null)
}
