package o

/** Error codes of the backend that the repositories act on. */
enum class ErrorFlag(private val code: String) {
    FORBIDDEN("forbidden");

    operator fun invoke(): String = code
}
