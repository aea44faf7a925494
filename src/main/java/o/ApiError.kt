package o

/**
 * The backend's answer to a refused call: its HTTP status, and the error code and message of its body.
 */
class ApiError(val status: Int, val code: String, val message: String? = null) {
    fun isForbidden(forbiddenCode: String): Boolean = code == forbiddenCode

    /** Whether the body named an error code (o/ErrorMessageResolver looks its message up by it). */
    fun hasApiCode(): Boolean = code.isNotEmpty()

    fun apiCode(): String = code

    override fun toString(): String = "ApiError(status=$status, code=$code)"
}
