/*
 * Holds an optional name and score with a device list, and custom text output.
 */
package o

data class ScoreResult(
val name: String? = null,
val score: Double? = null,
val devices: List<Device>
    ) {
    override fun toString(): String =
        "isAuto(IPackageStatsObserver=$name, onGetStatsCompleted=$score, asInterface=$devices)"
}
