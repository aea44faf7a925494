/*
 * Wraps one Boolean as a BSON node of boolean type, with shared TRUE and FALSE instances in the
 * companion; equality, hashing and ordering all depend only on the wrapped value.
 */
package o

import kotlinx.serialization.Serializable

@Serializable(with = BsonBooleanValueSerializer::class)
internal class BsonBooleanValue(val value: Boolean) : BsonNode(), Comparable<BsonBooleanValue> {
    override fun compareTo(other: BsonBooleanValue): Int {
        // Boolean ordering puts false before true, so FALSE.compareTo(TRUE) is negative.
        return value.compareTo(other.value)
    }

    override val valueType: BsonNodeType
        get() = BsonNodeType.BOOLEAN

    override fun toString() = "BsonBoolean(value=$value)"

    /**
     * Gives 1 for true and 0 for false, consistent with equals, which compares only the value.
     */
    override fun hashCode(): Int {
        return if (value) 1 else 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BsonBooleanValue

        if (value != other.value) return false

        return true
    }
    companion object {
        @JvmField
        internal val TRUE = BsonBooleanValue(true)
        @JvmField
        internal val FALSE = BsonBooleanValue(false)
    }
}
