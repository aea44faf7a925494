/*
 * Creates a WakeLockEvent wrapping the LoggingConstants resolved from the calling scope. invoke is
 * the container's entry point and delegates to createWakeLockEvent.
 */
package o

internal object WakeLockEventFactory : Function2<ComponentScope, DefinitionParameters, WakeLockEvent> {

    override fun invoke(p1: ComponentScope, p2: DefinitionParameters): WakeLockEvent {
        return createWakeLockEvent(p1, p2)
    }

    fun createWakeLockEvent(p1: ComponentScope, p2: DefinitionParameters): WakeLockEvent {
        return WakeLockEvent(p1.resolve(LoggingConstants::class, null, null) as LoggingConstants)
    }
}
