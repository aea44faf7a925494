/*
 * Creates a StatsEvent from a CursorWrapper and a RiskProvider resolved from the scope. Under
 * StatsRegistrar's bindings, the CursorWrapper lookup runs CursorWrapperFactory.
 */
package o

internal object StatsEventFactory : Function2<ComponentScope, DefinitionParameters, StatsEvent> {

    override fun invoke(p1: ComponentScope, p2: DefinitionParameters): StatsEvent {
        return createStatsEvent(p1, p2)
    }

    fun createStatsEvent(p1: ComponentScope, p2: DefinitionParameters): StatsEvent {
        val scope = p1
        val wrapper = scope.resolve<CursorWrapper>(CursorWrapper::class, null, null)
        val serializer = scope.resolve(RiskProvider::class, null, null) as RiskProvider
        return StatsEvent(wrapper, serializer)
    }
}
