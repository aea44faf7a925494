/*
 * Holds a timestamp as one 64-bit value with high and low 32-bit halves, and orders, hashes and
 * compares equality by that value alone.
 */
package app

import kotlinx.serialization.Serializable

@Serializable(with = TimestampSerializer::class)
class TimestampValue(@JvmField val value: Long = 0) : BaseValue(), Comparable<TimestampValue> {
    override fun getBsonType(): ValueType = ValueType.TIMESTAMP

    /**
     * The low int is masked to 32 bits so a negative low half does not fill the high bits: high 1
     * with low -1 gives 0x1FFFFFFFF.
     */
    constructor(high: Int, value: Int) : this(
        high.toLong().shl(32) or value.toLong().and(0xFFFFFFFF)
    )

    val high get() = (value shr 32).toInt()

    val low get() = value.toInt()

    override fun compareTo(other: TimestampValue): Int = value.compareTo(other.value)

    override fun equals(other: Any?): Boolean =
        this === other || (other != null && this::class == other::class && value == (other as TimestampValue).value)

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "BsonTimestamp(value=$value)"

    companion object
}
