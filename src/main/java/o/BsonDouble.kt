/*
 * Wraps a Double as a BSON number of kind DOUBLE, and bases its ordering, equality and hashing on
 * the wrapped value.
 */
package o

import kotlinx.serialization.Serializable

@Serializable(with = BsonDoubleSerializer::class)
public class BsonDouble(val value: Double) : BsonNumber<Double>(value), Comparable<BsonDouble> {
    override val kind: BsonType
        get() = BsonType.DOUBLE

    override fun compareTo(other: BsonDouble): Int = value.compareTo(other.value)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BsonDouble

        // compareTo is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // keeps equals consistent with compareTo and hashCode.
        return value.compareTo(other.value) == 0
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String = "BsonDouble(value=$value)"

    public companion object
}
