package o

/**
 * [BsonException] is a [RuntimeException] carrying an optional error code.
 */
open class BsonException(
    message: String? = null,
    cause: Throwable? = null,
    private val errorCode: Int? = null
) : RuntimeException(message, cause) {

    override fun toString(): String {
        // The error code is private, so this text is the only place it shows, and it reads null
        // when no code was given.
        return "BsonException(message=$message, cause=$cause, errorCode=$errorCode)"
    }
}
