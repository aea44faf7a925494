/*
 * Serializes a BsonArray as a list of items through ScrimInsetItemSerializer, and accepts only
 * ScrimInsetEncoder/ScrimInsetDecoder or JSON encoders and decoders. The KSerializer entry points
 * simply delegate to the ScrimInsetCodec methods, so both paths apply the same type checks.
 * Decoding reads a plain list first and then converts it with toInsets.
 */
package o

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import org.mongodb.kbson.BsonArray

internal object ScrimInsetSerializer :
    KSerializer<BsonArray>,
    ScrimInsetCodec {

    private val listSerializer = ListSerializer(ScrimInsetItemSerializer)

    /**
     * Reusing the list serializer's descriptor presents the value to formats as a list.
     */
    override val descriptor: SerialDescriptor = listSerializer.descriptor

    override fun serialize(encoder: Encoder, value: BsonArray) {
        encodeValue(encoder, value)
    }

    override fun deserialize(decoder: Decoder): BsonArray {
        return decodeValue(decoder)
    }

    /**
     * Any other encoder type throws SerializationException before anything is written.
     */
    override fun encodeValue(encoder: Encoder, value: BsonArray) {
        when (encoder) {
            is ScrimInsetEncoder,
            is JsonEncoder -> {
                listSerializer.serialize(encoder, value)
            }

            else ->
                throw SerializationException("Unknown encoder type: $encoder")
        }
    }

    /**
     * Items are decoded as a list first and only then turned into BsonArray.
     */
    override fun decodeValue(decoder: Decoder): BsonArray {
        // Accepts the same kinds of decoder as encoding does; any other type throws
        // SerializationException.
        return when (decoder) {
            is ScrimInsetDecoder,
            is JsonDecoder -> ScrimInsetItemSerializer
                .decodeList(decoder)
                .toInsets()

            else ->
                throw SerializationException("Unknown decoder type: $decoder")
        }
    }
}
