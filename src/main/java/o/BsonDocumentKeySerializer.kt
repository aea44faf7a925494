/*
 * Serializes BSON document keys as plain strings by delegating to the built-in String serializer.
 * Both KSerializer entry points pass through readKey and writeKey, so writing rejects any key
 * containing a null character before encoding, while reading returns whatever string the decoder
 * yields.
 */
package o

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object BsonDocumentKeySerializer : KSerializer<String>, BsonKey {
    private val impl = String.serializer()
    /**
     * Declares its own serial name with the STRING primitive kind instead of reusing impl's
     * descriptor.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("BsonDocumentKey", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): String = readKey(decoder)
    override fun serialize(encoder: Encoder, value: String) = writeKey(encoder, value)

    override fun readKey(decoder: Decoder): String = impl.deserialize(decoder)

    override fun writeKey(encoder: Encoder, value: String) {
        // Document keys are written as C strings, so an embedded null byte would end them early.
        if (value.contains('\u0000')) throw BsonSerializationException("Contains null byte")
        impl.serialize(encoder, value)
    }
}
