/*
 * Converts BsonBinary to and from an extended-JSON object of the form {"$binary": {"base64": ...,
 * "subType": ...}} by delegating to the generated serializer of a private wrapper class. As a
 * result, Bson and JSON formats both see the same nested structure. serialize and deserialize
 * route through the writeValue and readValue extensions, which only accept Bson or JSON encoders
 * and decoders. The data bytes are carried as Base64 text and the one-byte subtype as hex text.
 */
package o

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder

internal object BsonBinarySerializer : KSerializer<BsonBinary>, BsonSerializerMarker {
    private val jsonSerializer = BsonValueJson.serializer()

    /**
     * Reuses the wrapper's descriptor so formats describe the value as the nested object rather
     * than as a primitive.
     */
    override val descriptor: SerialDescriptor = jsonSerializer.descriptor

    override fun deserialize(decoder: Decoder): BsonBinary {
        return decoder.readValue()
    }

    override fun serialize(encoder: Encoder, value: BsonBinary) {
        encoder.writeValue(value)
    }

    /**
     * Throws SerializationException for any encoder that is neither a BsonEncoder nor a
     * JsonEncoder.
     */
    internal fun Encoder.writeValue(value: BsonBinary) {
        when (this) {
            is BsonEncoder, is JsonEncoder -> {
                jsonSerializer.serialize(this, BsonValueJson(value))
            }

            else -> throw SerializationException("Unknown encoder type: $this")
        }
    }

    /**
     * Throws SerializationException for any decoder outside the two supported kinds.
     */
    internal fun Decoder.readValue(): BsonBinary {
        return when (this) {
            is BsonDecoder, is JsonDecoder -> {
                jsonSerializer.deserialize(this).toBsonValue()
            }

            else -> throw SerializationException("Unknown decoder type: $this")
        }
    }

    @Serializable
    @SerialName("org.mongodb.kbson.serialization.BsonBinarySerializer.BsonValueData")
    private data class BsonValueData(val base64: String, val subType: String)

    // Extended JSON form: {"$binary": {"base64": ..., "subType": <hex>}}
    @Serializable
    @SerialName("org.mongodb.kbson.serialization.BsonBinarySerializer.BsonValueJson")
    private data class BsonValueJson(@SerialName("\$binary") val binary: BsonValueData) {
        /**
         * Encodes a single byte array holding the subtype, so the subtype field carries one byte's
         * worth of hex.
         */
        constructor(bsonBinary: BsonBinary) : this(
            binary = BsonValueData(
                base64 = Base64Codec.encode(bsonBinary.data),
                subType = HexCodec.encode(byteArrayOf(bsonBinary.subType))
            )
        )

        /**
         * Parsing a subtype of "80" gives 128, and toByte wraps it to -128. Non-hex text makes
         * toInt throw NumberFormatException.
         */
        fun toBsonValue(): BsonBinary {
            return BsonBinary(
                subType = binary.subType.toInt(16).toByte(),
                data = Base64Codec.decode(binary.base64)
            )
        }
    }
}
