/*
 * Holds a BSON regular expression as a pattern plus an options string that is sorted when the
 * object is built. Two values whose options have the same letters in a different order therefore
 * compare equal and hash alike. Serialization goes through BsonRegularExpressionSerializer.
 */
package o

import kotlinx.serialization.Serializable

/**
 * BSON regular expression.
 *
 * @property pattern the regex pattern
 * @property options the regex options, stored sorted
 */
@Serializable(with = BsonRegularExpressionSerializer::class)
public class BsonRegularExpression(
    public val pattern: String,
    options: String,
) : BsonValue() {
    /**
     * For example, options "xi" is stored as "ix".
     */
    public val options: String = options.toCharArray().apply { sort() }.joinToString("")

    override val type: BsonType
        get() = BsonType.REGULAR_EXPRESSION

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as BsonRegularExpression
        return pattern == other.pattern && options == other.options
    }

    override fun hashCode(): Int = 31 * pattern.hashCode() + options.hashCode()

    override fun toString(): String = "BsonRegularExpression(pattern='$pattern', options='$options')"

    public companion object
}
