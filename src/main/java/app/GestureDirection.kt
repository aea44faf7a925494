/*
 * Maps the strings "up" and "down" to gesture directions.
 */
package app

enum class GestureDirection(private val value: String) {
    UP("up"), DOWN("down");

    companion object {
        @Throws(IllegalArgumentException::class)
        fun fromValue(value: String): GestureDirection {
            // Input is lowercased first, so "UP" matches UP; any other string throws.
            return values().firstOrNull { it.value == value.lowercase() }
                ?: throw IllegalArgumentException("Unknown GestureDirection value: $value")
        }
    }
}
