/*
 * Names gesture locations and resolves them from their lowercase string values.
 */
package o

enum class GestureLocation(private val value: String)
{
    TOP("top"),
    BOTTOM("bottom"),
    START("start"),
    END("end"),
    LEFT("left"),
    RIGHT("right"),
    ANY("any");

    companion object
    {
        // The input is lowercased before matching, so "TOP" resolves to TOP; an unmatched string
        // throws instead of returning null.
        fun fromValue(value: String) = values().firstOrNull { it.value == value.lowercase() }
            ?: throw IllegalArgumentException("Unknown GestureLocation value: $value")
    }
}
