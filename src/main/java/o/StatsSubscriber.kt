/*
 * Module lambda that registers two factory definitions, one for StatsFlag and one for StatsQuery.
 * Each is built by its invoker object and has no qualifier and no secondary types. Kind.Factory
 * means every resolution runs the invoker again and returns a new instance. The flag definition is
 * registered before the query definition.
 */
package o

import kotlin.jvm.internal.Lambda
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module

internal object StatsSubscriber : Lambda<Unit>(1), (Module) -> Unit {
    override fun invoke(p1: Module) {
        registerStats(p1)
    }

    // Registers factory definitions for StatsFlag and StatsQuery in the root scope.
    fun registerStats(builder: Module) {
        val flagFactory = FactoryInstanceFactory(BeanDefinition(setSingleLine.IPackageStatsObserver.b006300630063c0063c(), StatsFlag::class, null, StatsFlagInvoker, Kind.Factory, emptyList()))
        builder.onGetStatsCompleted(flagFactory)
        // The KoinDefinition result is discarded.
        KoinDefinition(builder, flagFactory)
        val queryFactory = FactoryInstanceFactory(BeanDefinition(setSingleLine.IPackageStatsObserver.b006300630063c0063c(), StatsQuery::class, null, StatsQueryInvoker, Kind.Factory, emptyList()))
        builder.onGetStatsCompleted(queryFactory)
        KoinDefinition(builder, queryFactory)
    }
}
