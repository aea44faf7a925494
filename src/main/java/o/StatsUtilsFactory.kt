/*
 * Creates a StatsUtils by resolving LoggingConstants from the scope. invoke forwards to
 * createStatsUtils, and the cast throws on any other type.
 */
package o

internal object StatsUtilsFactory : Function2<ComponentScope, DefinitionParameters, StatsUtils> {

    override fun invoke(p1: ComponentScope, p2: DefinitionParameters): StatsUtils {
        return createStatsUtils(p1, p2)
    }

    fun createStatsUtils(p1: ComponentScope, p2: DefinitionParameters): StatsUtils {
        return StatsUtils(p1.resolve(LoggingConstants::class, null, null) as LoggingConstants)
    }
}
