/*
 * Supplies a VisibilityState to a dependency scope and ignores the definition parameters. A
 * LogWriter is resolved first, then the SettingsDefaults members are read in constructor order.
 * The state is then built from five ObjectWrapper.orFalse(null) results plus fixed literals, so
 * each call yields a new instance.
 */
package o

object SettingsStateLambda : Function2<DependencyScope, DefinitionParameters, VisibilityState> {
    override fun invoke(spec: DependencyScope, listener: DefinitionParameters): VisibilityState {
        // Resolution must succeed and yield a LogWriter, or the cast throws before any state is
        // built; the instance is not kept.
        spec.resolve(LogWriter::class, null, null) as LogWriter
        // Each default is read in constructor order; the boolean flags fall back through orFalse.
        SettingsDefaults.primaryVisible
        val primaryVisible = ObjectWrapper.orFalse(null)
        SettingsDefaults.secondaryVisible
        val secondaryVisible = ObjectWrapper.orFalse(null)
        // The title read here is not stored; the constructor below receives the empty string
        // literal instead.
        SettingsDefaults.title
        SettingsDefaults.headerVisible
        val headerVisible = ObjectWrapper.orFalse(null)
        SettingsDefaults.enabled
        SettingsDefaults.selectedTabIndex
        SettingsDefaults.accuracyValues
        val accuracyValues = ObjectWrapper.orFalse(null)
        SettingsDefaults.debugValues
        val debugValues = ObjectWrapper.orFalse(null)
        // From here on each default is only read, and the matching constructor argument below is
        // null.
        SettingsDefaults.debugRouteValues
        SettingsDefaults.protoValues
        SettingsDefaults.debugBearingValues
        SettingsDefaults.debugWeatherValues
        SettingsDefaults.debugDarkroadValues
        SettingsDefaults.debugAvoidValues
        SettingsDefaults.debugTrafficLegValues
        SettingsDefaults.debugTrafficSpeedBumpValues
        SettingsDefaults.simulatedLocationSpeed
        SettingsDefaults.simulatedAccuracy
        SettingsDefaults.simulatedBearing
        SettingsDefaults.simulatedLocationDuration
        SettingsDefaults.recorderReplaySpeed
        SettingsDefaults.recorderReportDestinationUrl
        SettingsDefaults.recorderReportTags
        // enabled is fixed to true and selectedTabIndex to 5, and all fifteen debug, simulation
        // and recorder fields are null.
        return VisibilityState(
            primaryVisible,
            secondaryVisible,
            "",
            headerVisible,
            enabled = true,
            selectedTabIndex = 5,
            accuracyValues = accuracyValues,
            debugValues = debugValues,
            debugRouteValues = null,
            protoValues = null,
            debugBearingValues = null,
            debugWeatherValues = null,
            debugDarkroadValues = null,
            debugAvoidValues = null,
            debugTrafficLegValues = null,
            debugTrafficSpeedBumpValues = null,
            simulatedLocationSpeed = null,
            simulatedAccuracy = null,
            simulatedBearing = null,
            simulatedLocationDuration = null,
            recorderReplaySpeed = null,
            recorderReportDestinationUrl = null,
            recorderReportTags = null,
        )
    }
}
