/*
 * Converts BsonInt32 to and from a one-field wrapper object whose `$numberInt` key holds the
 * integer as decimal text. The serialize and deserialize methods delegate to extension functions.
 * These first reject any encoder or decoder that is neither a BSON nor a JSON one, then route
 * through the generated serializer of the private wrapper class.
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

/**
 * Serializer for BsonInt32.
 *
 * The value is written as a string inside a `$numberInt` wrapper object.
 */
public object BsonInt32Serializer : KSerializer<BsonInt32>, BsonValueSerializer {

    private val wrapperSerializer = BsonValueJson.serializer()

    /**
     * Reusing the wrapper's descriptor makes formats see an object with one string field rather
     * than a primitive int.
     */
    override val descriptor: SerialDescriptor = wrapperSerializer.descriptor

    override fun deserialize(decoder: Decoder): BsonInt32 = decoder.decodeValue()

    override fun serialize(encoder: Encoder, value: BsonInt32) {
        encoder.encodeValue(value)
    }

    fun Encoder.encodeValue(value: BsonInt32) {
        if (this !is BsonEncoder && this !is JsonEncoder) {
            throw SerializationException("Unknown encoder type: $this")
        }
        wrapperSerializer.serialize(this, BsonValueJson(value))
    }

    /**
     * Passing the type check does not guarantee valid input, because the wrapper is decoded before
     * any number parsing happens.
     */
    fun Decoder.decodeValue(): BsonInt32 {
        if (this !is BsonDecoder && this !is JsonDecoder) {
            throw SerializationException("Unknown decoder type: $this")
        }
        val wrapper = wrapperSerializer.deserialize(this)
        return wrapper.toBsonInt32()
    }

    @Serializable
    @SerialName("org.mongodb.kbson.serialization.BsonInt32Serializer.BsonValueJson")
    private data class BsonValueJson(
        @SerialName("\$numberInt")
        val numberInt: String,
    ) {
        /**
         * The number is stored as text, so 42 is written as "42" under the `$numberInt` key.
         */
        constructor(value: BsonInt32) : this(value.value.toString())

        /**
         * toInt throws NumberFormatException for text that is not a valid Int, such as
         * "2147483648" or "abc".
         */
        fun toBsonInt32(): BsonInt32 = BsonInt32(numberInt.toInt())
    }
}
