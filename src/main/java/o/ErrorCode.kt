package o

/**
 * The error codes of the backend's error bodies that the app acts on.
 */
enum class ErrorCode(private val code: String) {
    FORBIDDEN("forbidden");

    operator fun invoke(): String = code
}
