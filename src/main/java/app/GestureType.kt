/*
 * Pairs each gesture kind with a lowercase string that toString returns and fromString matches.
 */
package app

import java.util.Locale

/** Type of a user interaction gesture. */
enum class GestureType(private val value: String) {
    TAP("tap"),
    SWIPE("swipe"),
    HOLD("hold");

    override fun toString(): String = value
    companion object {
        @Throws(IllegalArgumentException::class)
        fun fromString(value: String): GestureType {
            // Input is lowercased with Locale.ROOT, so "Tap" matches TAP; an unmatched value
            // throws instead of returning null.
            return values().firstOrNull { it.value == value.lowercase(Locale.ROOT) }
                ?: throw IllegalArgumentException("Unknown GestureType value: $value")
        }
    }
}
