package o

import bson.BsonType.*
import kotlinx.serialization.Serializable
import org.mongodb.kbson.BsonObjectId

/**
 * Encoding and decoding go through BsonValueSerializer rather than a generated serializer.
 */
@Serializable(with = AnyBsonValueSerializer::class)
public sealed class BsonValue {
    /**
     * Every asX check compares this property, so each subclass must report the type matching its
     * own class.
     */
    public abstract val type: BsonType

    /**
     * Indicates if this is a numerical value. True if this is a [BsonInt32], [BsonInt64] or
     * [BsonDouble]; false otherwise.
     */
    public val isNumber: Boolean get() = isInt32 || isInt64 || isDouble

    /** Indicates if this is a [BsonInt32]. */
    public val isInt32: Boolean get() = this is BsonInt32

    /** Indicates if this is a [BsonInt64]. */
    public val isInt64: Boolean get() = this is BsonInt64

    /** Indicates if this is a [BsonDouble]. */
    public val isDouble: Boolean get() = this is BsonDouble

    /**
     * Gets the value as a [BsonDocument] if of corresponding [BsonType].
     * @throws [BsonInvalidOperationException] if this value is of another [BsonType].
     */
    public fun asDocument(): BsonDocument {
        // The type check runs before the cast, so a mismatch throws BsonInvalidOperationException
        // naming both types instead of a ClassCastException.
        requireType(DOCUMENT)
        return this as BsonDocument
    }

    public fun asArray(): BsonArray {
        requireType(ARRAY)
        return this as BsonArray
    }

    public fun asString(): BsonString {
        requireType(STRING)
        return this as BsonString
    }

    /**
     * Gets the value as a [BsonNumber] if of corresponding [BsonType].
     * @throws [BsonInvalidOperationException] if this value is of another [BsonType].
     */
    public fun asNumber(): BsonNumber<*> {
        // Only INT32, INT64 and DOUBLE pass. DECIMAL128 does not, so asNumber on a BsonDecimal128
        // throws.
        if (type != INT32 && type != INT64 && type != DOUBLE) {
            throw BsonInvalidOperationException(
                "Value expected to be of a numerical BSON type is of unexpected type $type"
            )
        }
        // This cast assumes all three accepted types extend BsonNumber.
        return this as BsonNumber<*>
    }

    public fun asInt32(): BsonInt32 {
        requireType(INT32)
        return this as BsonInt32
    }

    public fun asInt64(): BsonInt64 {
        requireType(INT64)
        return this as BsonInt64
    }

    public fun asDecimal128(): BsonDecimal128 {
        requireType(DECIMAL128)
        return this as BsonDecimal128
    }

    public fun asDouble(): BsonDouble {
        requireType(DOUBLE)
        return this as BsonDouble
    }

    public fun asBoolean(): BsonBoolean {
        requireType(BOOLEAN)
        return this as BsonBoolean
    }

    /**
     * The return type is the org.mongodb.kbson BsonObjectId from the import, not a class from this
     * package.
     */
    public fun asObjectId(): BsonObjectId {
        requireType(OBJECT_ID)
        return this as BsonObjectId
    }

    public fun asDbPointer(): BsonDbPointer {
        requireType(DB_POINTER)
        return this as BsonDbPointer
    }

    public fun asTimestamp(): BsonTimestamp {
        requireType(TIMESTAMP)
        return this as BsonTimestamp
    }

    public fun asBinary(): BsonBinary {
        requireType(BINARY)
        return this as BsonBinary
    }

    /**
     * Gets this [BsonValue] as a [BsonDateTime] if of corresponding [BsonType].
     *
     * @throws [BsonInvalidOperationException] if this [BsonValue] is of another [BsonType].
     */
    public fun asDateTime(): BsonDateTime {
        requireType(DATE_TIME)
        return this as BsonDateTime
    }

    /**
     * Gets this [BsonValue] as a [BsonSymbol] if of corresponding [BsonType].
     *
     * @throws [BsonInvalidOperationException] if this [BsonValue] is of another [BsonType].
     */
    public fun asSymbol(): BsonSymbol {
        requireType(SYMBOL)
        return this as BsonSymbol
    }

    /**
     * Gets this [BsonValue] as a [BsonRegularExpression] if of corresponding [BsonType].
     *
     * @throws [BsonInvalidOperationException] if this [BsonValue] is of another [BsonType].
     */
    public fun asRegularExpression(): BsonRegularExpression {
        requireType(REGULAR_EXPRESSION)
        return this as BsonRegularExpression
    }

    /**
     * Gets this [BsonValue] as a [BsonJavaScript] if of corresponding [BsonType].
     *
     * @throws [BsonInvalidOperationException] if this [BsonValue] is of another [BsonType].
     */
    public fun asJavaScript(): BsonJavaScript {
        requireType(JAVASCRIPT)
        return this as BsonJavaScript
    }

    /**
     * Gets this [BsonValue] as a [BsonJavaScriptWithScope] if of corresponding [BsonType].
     *
     * @throws [BsonInvalidOperationException] if this [BsonValue] is of another [BsonType].
     */
    public fun asJavaScriptWithScope(): BsonJavaScriptWithScope {
        requireType(JAVASCRIPT_WITH_SCOPE)
        return this as BsonJavaScriptWithScope
    }

    /**
     * Gets this [BsonValue] as a [BsonNull] if of corresponding [BsonType].
     *
     * @throws [BsonInvalidOperationException] if this [BsonValue] is of another [BsonType].
     */
    public fun asNull(): BsonNull {
        requireType(NULL)
        return this as BsonNull
    }

    /**
     * Gets the value as a [BsonMinKey] if of corresponding [BsonType].
     * @throws [BsonInvalidOperationException] if this value is of another [BsonType].
     */
    public fun asMinKey(): BsonMinKey {
        requireType(MIN_KEY)
        return this as BsonMinKey
    }

    /**
     * Gets the value as a [BsonMaxKey] if of corresponding [BsonType].
     * @throws [BsonInvalidOperationException] if this value is of another [BsonType].
     */
    public fun asMaxKey(): BsonMaxKey {
        requireType(MAX_KEY)
        return this as BsonMaxKey
    }

    /**
     * Gets the value as a [BsonUndefined] if of corresponding [BsonType].
     *
     * @throws BsonInvalidOperationException if the value is of another type.
     */
    public fun asUndefined(): BsonUndefined {
        requireType(UNDEFINED)
        return this as BsonUndefined
    }

    /**
     * For a string read as INT32, the message is "Value expected to be of type STRING is of
     * unexpected type INT32".
     */
    private fun requireType(expected: BsonType) {
        if (type != expected) {
            throw BsonInvalidOperationException(
                "Value expected to be of type $expected is of unexpected type $type"
            )
        }
    }

    /**
     * The empty companion lets extension functions be declared on BsonValue.Companion.
     */
    public companion object
}
