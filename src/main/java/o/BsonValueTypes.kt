package o

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// What o/BsonValue and its subclasses name: the value types no file of the package holds (kbson's,
// as o/BsonInt32 and o/BsonBinary are), the package's own ones under the names o/BsonValue uses,
// Decimal128Value, and the serializers, which write each value as kbson's value of the same content.

/** The package's document, date-time and DB pointer under the names o/BsonValue uses. */
typealias BsonDocument = DocumentMap
typealias BsonDateTime = DateTimeValue
typealias BsonDbPointer = BsonDBPointer

typealias BsonInt64 = org.mongodb.kbson.BsonInt64
typealias BsonArray = org.mongodb.kbson.BsonArray
typealias BsonString = org.mongodb.kbson.BsonString
typealias BsonBoolean = org.mongodb.kbson.BsonBoolean
typealias BsonTimestamp = org.mongodb.kbson.BsonTimestamp
typealias BsonSymbol = org.mongodb.kbson.BsonSymbol
typealias BsonJavaScript = org.mongodb.kbson.BsonJavaScript
typealias BsonJavaScriptWithScope = org.mongodb.kbson.BsonJavaScriptWithScope
typealias BsonNull = org.mongodb.kbson.BsonNull
typealias BsonMinKey = org.mongodb.kbson.BsonMinKey
typealias BsonMaxKey = org.mongodb.kbson.BsonMaxKey
typealias BsonInvalidOperationException = org.mongodb.kbson.BsonInvalidOperationException

/** A 128-bit decimal as its two 64-bit halves (high, then low), on kbson's decimal. */
class Decimal128Value private constructor(private val bson: org.mongodb.kbson.BsonDecimal128) {
    fun firstLong(): Long = bson.high.toLong()

    fun secondLong(): Long = bson.low.toLong()

    override fun equals(other: Any?): Boolean = other is Decimal128Value && bson == other.bson

    override fun hashCode(): Int = bson.hashCode()

    override fun toString(): String = bson.toString()

    companion object {
        fun fromLongs(first: Long, second: Long): Decimal128Value =
            Decimal128Value(org.mongodb.kbson.BsonDecimal128.fromIEEE754BIDEncoding(first.toULong(), second.toULong()))

        fun fromString(string: String): Decimal128Value = Decimal128Value(org.mongodb.kbson.BsonDecimal128(string))

        // kbson's constants, in the order BsonDecimal128 names them.
        val ofBinder = Decimal128Value(org.mongodb.kbson.BsonDecimal128.POSITIVE_INFINITY)
        val ofAsInterface = Decimal128Value(org.mongodb.kbson.BsonDecimal128.NEGATIVE_INFINITY)
        val ofObserver = Decimal128Value(org.mongodb.kbson.BsonDecimal128.NEGATIVE_NaN)
        val ofStub = Decimal128Value(org.mongodb.kbson.BsonDecimal128.NaN)
        val ofSpecial = Decimal128Value(org.mongodb.kbson.BsonDecimal128.POSITIVE_ZERO)
        val ofOnGetStats = Decimal128Value(org.mongodb.kbson.BsonDecimal128.NEGATIVE_ZERO)
    }
}

/** kbson's value of the same type and content. */
fun BsonValue.toKbson(): org.mongodb.kbson.BsonValue = when (this) {
    is DocumentMap -> org.mongodb.kbson.BsonDocument(mapValues { it.value.toKbson() })
    is DateTimeValue -> org.mongodb.kbson.BsonDateTime(value)
    is BsonDBPointer -> org.mongodb.kbson.BsonDBPointer(namespace, id)
    is BsonDecimal128 -> org.mongodb.kbson.BsonDecimal128.fromIEEE754BIDEncoding(firstLong().toULong(), secondLong().toULong())
    is BsonRegularExpression -> org.mongodb.kbson.BsonRegularExpression(pattern, options)
    is BsonUndefined -> org.mongodb.kbson.BsonUndefined
    is BsonDouble -> org.mongodb.kbson.BsonDouble(value)
    else -> throw BsonInvalidOperationException("No kbson value for type $type")
}

/** The package's value of the same type and content as kbson's [value]. */
fun bsonValueOf(value: org.mongodb.kbson.BsonValue): BsonValue = when (value) {
    is org.mongodb.kbson.BsonDocument -> DocumentMap(value.mapValues { bsonValueOf(it.value) })
    is org.mongodb.kbson.BsonDateTime -> DateTimeValue(value.value)
    is org.mongodb.kbson.BsonDBPointer -> BsonDBPointer(value.namespace, value.id)
    is org.mongodb.kbson.BsonDecimal128 -> BsonDecimal128.fromLongs(value.high.toLong(), value.low.toLong())
    is org.mongodb.kbson.BsonRegularExpression -> BsonRegularExpression(value.pattern, value.options)
    is org.mongodb.kbson.BsonUndefined -> BsonUndefined
    is org.mongodb.kbson.BsonDouble -> BsonDouble(value.value)
    else -> throw BsonInvalidOperationException("No value of this package for type ${value.bsonType}")
}

/** Writes and reads a value of the package as kbson's value of the same content, through [bson]. */
abstract class KbsonValueSerializer<T : BsonValue>(bson: KSerializer<out org.mongodb.kbson.BsonValue>) : KSerializer<T> {
    @Suppress("UNCHECKED_CAST")
    private val bson = bson as KSerializer<org.mongodb.kbson.BsonValue>

    override val descriptor: SerialDescriptor get() = bson.descriptor

    override fun serialize(encoder: Encoder, value: T) = bson.serialize(encoder, value.toKbson())

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): T = bsonValueOf(bson.deserialize(decoder)) as T
}

/** o/BsonValue's serializer; the package's BsonValueSerializer is its serializers' marker. */
object AnyBsonValueSerializer : KbsonValueSerializer<BsonValue>(org.mongodb.kbson.BsonValue.serializer())

object BsonDBPointerSerializer : KbsonValueSerializer<BsonDBPointer>(org.mongodb.kbson.BsonDBPointer.serializer())

object BsonDecimal128Serializer : KbsonValueSerializer<BsonDecimal128>(org.mongodb.kbson.BsonDecimal128.serializer())

object BsonRegularExpressionSerializer :
    KbsonValueSerializer<BsonRegularExpression>(org.mongodb.kbson.BsonRegularExpression.serializer())

object UndefinedSerializer : KbsonValueSerializer<BsonUndefined>(org.mongodb.kbson.BsonUndefined.serializer())

object DateTimeSerializer : KbsonValueSerializer<DateTimeValue>(org.mongodb.kbson.BsonDateTime.serializer())

object DocumentMapSerializer : KbsonValueSerializer<DocumentMap>(org.mongodb.kbson.BsonDocument.serializer())
