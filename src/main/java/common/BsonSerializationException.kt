/*
 * Signals BSON serialization failures; toString shows only the cause's message.
 */
package common

class BsonSerializationException(
    message: String,
    cause: Throwable? = null
) : BsonException(message, cause) {
    override fun toString(): String {
        return "BsonSerializationException(message=$message, cause=${cause?.message})"
    }
}
