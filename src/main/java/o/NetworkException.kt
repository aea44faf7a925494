package o

/**
 * A call that failed on its way to or from the backend.
 */
class NetworkException(message: String?, cause: Throwable? = null) : Exception(message, cause)
