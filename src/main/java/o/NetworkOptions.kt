/*
 * Holds four option values, which default to false flags and a level of -1 (all bits set), plus an
 * enum that turns integer charging codes into states.
 */
package o

data class NetworkOptions(
    val enabled: Boolean = false,
    val level: Int = 0xFFFFFFFF.toInt(),
    val cached: Boolean = false,
    val metered: Boolean = false,
) {
    override fun toString(): String {
        // Prints fixed labels of its own instead of the property names.
        return "1(onGetStatsCompleted=$enabled, asInterface=$level, IPackageStatsObserver=$cached, b006300630063c0063c=$metered)"
    }

    enum class ChargingState {
        UNKNOWN,
        CHARGING,
        DISCHARGING,
        NOT_CHARGING,
        FULL;

        companion object Factory {
            /**
             * Codes 2 to 5 map to named states; any other code, such as 1, 0 or a negative, yields
             * UNKNOWN.
             */
            fun fromCode(code: Int): ChargingState {
                return when (code) {
                    2 -> CHARGING
                    3 -> DISCHARGING
                    4 -> NOT_CHARGING
                    5 -> FULL
                    else -> UNKNOWN
                }
            }
        }
    }
}
