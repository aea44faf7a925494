/*
 * Builds a WakeLockTracker from the scope's LoggingConstants, the same single dependency that
 * StatsUtils and WakeLockEvent take. invoke just forwards to createWakeLockTracker.
 */
package o

internal object WakeLockTrackerFactory : Function2<ComponentScope, DefinitionParameters, WakeLockTracker> {

    override fun invoke(p1: ComponentScope, p2: DefinitionParameters): WakeLockTracker {
        return createWakeLockTracker(p1, p2)
    }

    fun createWakeLockTracker(p1: ComponentScope, p2: DefinitionParameters): WakeLockTracker {
        return WakeLockTracker(p1.resolve(LoggingConstants::class, null, null) as LoggingConstants)
    }
}
