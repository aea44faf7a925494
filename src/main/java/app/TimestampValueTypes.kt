package app

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import org.mongodb.kbson.BsonTimestamp
import org.mongodb.kbson.BsonType

// What app/TimestampValue (a copy of kbson's timestamp) names: kbson's value types, and its
// timestamp's serializer, which the copy is written through.

typealias ValueType = BsonType

/** A BSON value of the app's own; kbson's BsonValue is sealed to its library. */
abstract class BaseValue {
    abstract fun getBsonType(): ValueType
}

/** Writes and reads the timestamp as kbson's BsonTimestamp of the same packed value. */
object TimestampSerializer : KSerializer<TimestampValue> {
    private val bson: KSerializer<BsonTimestamp> = BsonTimestamp.serializer()

    override val descriptor: SerialDescriptor = bson.descriptor

    override fun serialize(encoder: Encoder, value: TimestampValue) =
        bson.serialize(encoder, BsonTimestamp(value.value))

    override fun deserialize(decoder: Decoder): TimestampValue =
        TimestampValue(bson.deserialize(decoder).value)
}
