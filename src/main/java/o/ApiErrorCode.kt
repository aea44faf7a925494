package o

/** The backend's error codes the screens tell apart. */
object ApiErrorCode {
    fun INVALID_CREDENTIALS(): String = "invalid_grant"
}

fun ApiError.matches(code: String): Boolean = isForbidden(code)
