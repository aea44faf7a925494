/*
 * Wraps a Long as a BSON date-time value, serialized through DateTimeSerializer, whose ordering,
 * equality and hash all depend on that number alone.
 */
package o

import kotlinx.serialization.Serializable

@Serializable(with = DateTimeSerializer::class)
class DateTimeValue(val value: Long) : BsonValue(), Comparable<DateTimeValue> {

    constructor() : this(TimeSource.now())

    override val type: BsonType
        get() = BsonType.DATE_TIME

    override fun compareTo(other: DateTimeValue): Int {
        return value.compareTo(other.value)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so a subclass instance holding an equal value is
        // not equal; hashCode uses only value to stay consistent.
        if (other == null || this::class != other::class) return false

        other as DateTimeValue

        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "BsonDateTime(value=$value)"
    }

    // Its serializer() is the serialization plugin's, which gives DateTimeSerializer; a declared
    // one clashes with it.
    companion object
}
