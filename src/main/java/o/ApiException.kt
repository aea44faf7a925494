package o

/**
 * A call that the backend refused with an error status.
 */
class ApiException(val apiError: ApiError, cause: Throwable? = null, context: String? = null) :
    Exception(listOfNotNull(context, apiError.toString()).joinToString(": "), cause)
