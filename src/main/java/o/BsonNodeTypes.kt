package o

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// What o/BsonDouble and o/BsonBooleanValue (copies of kbson's double and boolean) name: their
// bases, kbson's value types, and their serializers, which write them as kbson's values.

/** kbson's value types, as o/BsonDouble names them. */
typealias BsonType = org.mongodb.kbson.BsonType

/** kbson's value types, as o/BsonBooleanValue names them. */
typealias BsonNodeType = org.mongodb.kbson.BsonType

/** A BSON value of the app's own that reports its type as [valueType]; kbson's BsonValue is sealed to its library. */
abstract class BsonNode {
    abstract val valueType: BsonNodeType
}

/** A numeric o/BsonValue that reports its type as [kind]. */
abstract class BsonNumber<T : Number>(number: T) : BsonValue() {
    abstract val kind: BsonType

    override val type: BsonType get() = kind
}

/** Writes and reads the double as kbson's BsonDouble of the same value. */
object BsonDoubleSerializer : KSerializer<BsonDouble> {
    private val bson: KSerializer<org.mongodb.kbson.BsonDouble> = org.mongodb.kbson.BsonDouble.serializer()

    override val descriptor: SerialDescriptor = bson.descriptor

    override fun serialize(encoder: Encoder, value: BsonDouble) =
        bson.serialize(encoder, org.mongodb.kbson.BsonDouble(value.value))

    override fun deserialize(decoder: Decoder): BsonDouble = BsonDouble(bson.deserialize(decoder).value)
}

/** Writes and reads the boolean as kbson's BsonBoolean of the same value. */
internal object BsonBooleanValueSerializer : KSerializer<BsonBooleanValue> {
    private val bson: KSerializer<org.mongodb.kbson.BsonBoolean> = org.mongodb.kbson.BsonBoolean.serializer()

    override val descriptor: SerialDescriptor = bson.descriptor

    override fun serialize(encoder: Encoder, value: BsonBooleanValue) =
        bson.serialize(encoder, org.mongodb.kbson.BsonBoolean(value.value))

    override fun deserialize(decoder: Decoder): BsonBooleanValue =
        if (bson.deserialize(decoder).value) BsonBooleanValue.TRUE else BsonBooleanValue.FALSE
}
