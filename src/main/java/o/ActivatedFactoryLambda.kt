/*
 * Builds an IndoorLevelModel lazily: each invoke resolves its four dependencies from the held
 * scope, with no qualifier and no parameters, and passes them in constructor order.
 */
package o

import kotlin.jvm.functions.Function0

class ActivatedFactoryLambda(
    private val factory: DependencyScope
) : Function0<IndoorLevelModel> {
    override fun invoke(): IndoorLevelModel {
        val callback: MapLoadedUseCase =
            MapLoadedUseCase(factory.get(CoreRepository::class, null, null) as CoreRepository)
        // A separate lookup, not the one above, backs this use case.
        val listener: MapStyleUseCase = MapStyleUseCase(factory.get(CoreRepository::class, null, null) as CoreRepository)
        val options: TimeProvider = factory.get(TimeProvider::class, null, null) as TimeProvider
        val iconGenerator: AppInfoProvider =
            factory.get(AppInfoProvider::class, null, null) as AppInfoProvider
        return IndoorLevelModel(callback, listener, options, iconGenerator)
    }
}
