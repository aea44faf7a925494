package o

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder

/**
 * The wire form is a plain list of items, so the descriptor is the list's own.
 */
internal object ScrimInsetSerializer :
    KSerializer<ScrimInsets>,
    ScrimInsetCodec {

    private val listSerializer = ListSerializer(ScrimInsetItemSerializer)

    override val descriptor: SerialDescriptor = listSerializer.descriptor

    /**
     * Both entry points delegate to the codec methods, so direct and serializer calls behave the
     * same.
     */
    override fun serialize(encoder: Encoder, value: ScrimInsets) {
        encodeValue(encoder, value)
    }

    override fun deserialize(decoder: Decoder): ScrimInsets {
        return decodeValue(decoder)
    }

    override fun encodeValue(encoder: Encoder, value: ScrimInsets) {
        // Only ScrimInsetEncoder or JSON is accepted. Any other format throws instead of writing a
        // list it may not support.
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
     * Items are decoded as a list first and only then turned into ScrimInsets.
     */
    override fun decodeValue(decoder: Decoder): ScrimInsets {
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
