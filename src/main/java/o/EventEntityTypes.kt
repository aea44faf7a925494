package o

/** JSON text that does not parse (JsonValue.parse). */
class JsonException(message: String?, cause: Throwable? = null) : Exception(message, cause)

/** An analytics event as o/isReadyToPay stores it: its type, id and time, and its data for a session as JSON text. */
interface PaymentMethodToken {
    fun getType(): String

    fun getEventId(): String

    fun getTime(): String

    fun getEventData(sessionId: String): String
}

/** A stored auth token as o/TokenUtils checks it: its value, when it was issued and its lifetime, in seconds. */
interface TokenInfo {
    fun getToken(): String?

    fun getIssuedAt(): Long

    fun getLifetime(): Long
}
