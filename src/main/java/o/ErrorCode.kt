package o

/**
 * An error of the backend: the HTTP status and the code of its error body; FORBIDDEN is the one
 * the app acts on.
 */
class ErrorCode(val status: Int, private val code: String) {
    operator fun invoke(): String = code

    companion object {
        val FORBIDDEN = ErrorCode(403, "forbidden")
    }
}
