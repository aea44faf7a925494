/*
 * Wraps a Decimal128Value as a BSON value of type DECIMAL128, exposing its two Long parts and
 * delegating equality and hashing to the wrapped value. The constructor is private, so instances
 * come only from the companion: fromLongs and fromString build new ones, and each shared constant
 * wraps the Decimal128Value constant of the same name.
 */
package o

import kotlinx.serialization.Serializable

@Serializable(with = BsonDecimal128Serializer::class)
class BsonDecimal128 private constructor(
    val value: Decimal128Value,
) : BsonValue() {

    fun firstLong(): Long = value.firstLong()

    fun secondLong(): Long = value.secondLong()

    override val type: BsonType get() = BsonType.DECIMAL128

    override fun toString(): String = "BsonDecimal128(value=$value)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final, so the exact-class check only rejects other types; after it,
        // equality rests on the wrapped value alone, matching hashCode.
        if (other == null || this::class != other::class) return false
        other as BsonDecimal128
        return value == other.value
    }

    override fun hashCode(): Int = value.hashCode()

    companion object {

        fun fromLongs(
            first: Long,
            second: Long,
        ): BsonDecimal128 = BsonDecimal128(
            Decimal128Value.fromLongs(first, second),
        )

        fun fromString(string: String): BsonDecimal128 = BsonDecimal128(
            Decimal128Value.fromString(string),
        )

        // The annotation exposes each constant to Java as a static field instead of through a
        // getter on the companion.
        @JvmField
        val ofBinder = BsonDecimal128(
            Decimal128Value.ofBinder,
        )
        @JvmField
        val ofAsInterface = BsonDecimal128(
            Decimal128Value.ofAsInterface,
        )
        @JvmField
        val ofObserver = BsonDecimal128(
            Decimal128Value.ofObserver,
        )
        @JvmField
        val ofStub = BsonDecimal128(
            Decimal128Value.ofStub,
        )
        @JvmField
        val ofSpecial = BsonDecimal128(
            Decimal128Value.ofSpecial,
        )
        @JvmField
        val ofOnGetStats = BsonDecimal128(
            Decimal128Value.ofOnGetStats,
        )
    }
}
