/*
 * Writes a BooleanWrapper as a bare boolean and reads it back the same way, reusing the built-in
 * Boolean descriptor so the wrapper looks like a primitive to the format. Both KSerializer methods
 * forward to helpers that branch on the concrete encoder or decoder type. The format's own encoder
 * and decoder, and JSON ones, all carry the raw boolean. Any other type raises
 * SerializationException.
 */
package o

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder

object BooleanWrapperSerializer : KSerializer<BooleanWrapper>, FormatSerializer {
    /**
     * Sharing Boolean's descriptor means the wrapper takes the same shape as a plain Boolean
     * field.
     */
    override val descriptor: SerialDescriptor = Boolean.serializer().descriptor
    override fun deserialize(decoder: Decoder): BooleanWrapper {
        return deserializeJsonRemoteMessage(decoder)
    }

    override fun serialize(encoder: Encoder, value: BooleanWrapper) {
        serializeJsonRemoteMessage(encoder, value)
    }

    // Only the format's own encoder and JSON encoders are supported.
    fun serializeJsonRemoteMessage(encoder: Encoder, value: BooleanWrapper) {
        when(encoder) {
            is FormatEncoder -> encoder.encodeBoolean(value.booleanValue())
            is JsonEncoder -> encoder.encodeBoolean(value.booleanValue())
            else -> throw SerializationException("Unknown encoder type: $encoder")
        }
    }

    // Only the format's own decoder and JSON decoders are supported.
    fun deserializeJsonRemoteMessage(decoder: Decoder): BooleanWrapper {
        when(decoder) {
            is FormatDecoder -> {
                // A decoded true gives BooleanWrapper(true); nothing else is read.
                return BooleanWrapper(decoder.decodeBoolean())
            }
            is JsonDecoder -> return BooleanWrapper(decoder.decodeBoolean())
            else -> throw SerializationException("Unknown decoder type: $decoder")
        }
    }

}
