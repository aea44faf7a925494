package o

/**
 * A call that the backend refused because its token was missing, unknown or expired.
 */
class AuthenticationException(message: String?) : Exception(message)
