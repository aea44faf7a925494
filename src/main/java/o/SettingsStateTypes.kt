/*
 * Declares the settings screen's state as a data class of 23 fields, plus an object that gives a
 * default for each of them. Being a data class, the state gets value equality and copy. The first
 * eight fields are non-null in the state while their defaults are nullable, so a builder has to
 * supply its own value for those; the other fifteen are nullable on both sides.
 */
package o

// The settings screen's state that o/SettingsStateLambda builds, and the defaults it reads; the
// fields in the order the lambda passes them.

data class VisibilityState(
    val primaryVisible: Boolean,
    val secondaryVisible: Boolean,
    val title: String,
    val headerVisible: Boolean,
    val enabled: Boolean,
    val selectedTabIndex: Int,
    val accuracyValues: Boolean,
    val debugValues: Boolean,
    val debugRouteValues: Boolean?,
    val protoValues: Boolean?,
    val debugBearingValues: Boolean?,
    val debugWeatherValues: Boolean?,
    val debugDarkroadValues: Boolean?,
    val debugAvoidValues: Boolean?,
    val debugTrafficLegValues: Boolean?,
    val debugTrafficSpeedBumpValues: Boolean?,
    val simulatedLocationSpeed: Double?,
    val simulatedAccuracy: Double?,
    val simulatedBearing: Double?,
    val simulatedLocationDuration: Long?,
    val recorderReplaySpeed: Double?,
    val recorderReportDestinationUrl: String?,
    val recorderReportTags: String?,
)

/** The defaults of [VisibilityState]'s fields: none is set. */
object SettingsDefaults {
    /**
     * Null, while VisibilityState.primaryVisible is a non-null Boolean, so this default cannot be
     * passed in without a fallback.
     */
    val primaryVisible: Boolean? = null
    val secondaryVisible: Boolean? = null
    val title: String? = null
    val headerVisible: Boolean? = null
    val enabled: Boolean? = null
    val selectedTabIndex: Int? = null
    val accuracyValues: Boolean? = null
    val debugValues: Boolean? = null
    /**
     * From here on, each default has the same nullable type as its field and can be passed
     * unchanged.
     */
    val debugRouteValues: Boolean? = null
    val protoValues: Boolean? = null
    val debugBearingValues: Boolean? = null
    val debugWeatherValues: Boolean? = null
    val debugDarkroadValues: Boolean? = null
    val debugAvoidValues: Boolean? = null
    val debugTrafficLegValues: Boolean? = null
    val debugTrafficSpeedBumpValues: Boolean? = null
    val simulatedLocationSpeed: Double? = null
    val simulatedAccuracy: Double? = null
    val simulatedBearing: Double? = null
    val simulatedLocationDuration: Long? = null
    val recorderReplaySpeed: Double? = null
    val recorderReportDestinationUrl: String? = null
    val recorderReportTags: String? = null
}
