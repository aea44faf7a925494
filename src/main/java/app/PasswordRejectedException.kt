package app

/** The backend did not accept the password. */
class PasswordRejectedException(cause: Throwable) : Exception(cause)
