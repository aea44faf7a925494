/*
 * Supplies a CircleClickModel only when invoked: a private builder resolves six values from the
 * held scope, wraps three separate CoreRepository lookups in use cases, and passes everything in
 * constructor order.
 */
package o

import kotlin.jvm.functions.Function0

class CircleListenerFactoryLambda(
    private val factory: DependencyScope
) : Function0<CircleClickModel> {
    override fun invoke(): CircleClickModel {
        return this.createCircleListener()
    }

    private fun createCircleListener(): CircleClickModel {
        // Each cast throws if the scope yields null or another type, so a missing binding fails at
        // invoke time.
        val listener1: CameraMoveStartedUseCase = CameraMoveStartedUseCase(factory.get(CoreRepository::class, null, null) as CoreRepository)
        val listener2: CircleClickUseCase = CircleClickUseCase(factory.get(CoreRepository::class, null, null) as CoreRepository)
        val listener3: CameraMoveCanceledUseCase = CameraMoveCanceledUseCase(factory.get(CoreRepository::class, null, null) as CoreRepository)
        val interceptor: SpansStore = factory.get(SpansStore::class, null, null) as SpansStore
        val setCountry: TimeProvider = factory.get(TimeProvider::class, null, null) as TimeProvider
        val setAreaCode: AppInfoProvider = factory.get(AppInfoProvider::class, null, null) as AppInfoProvider
        return CircleClickModel(listener1, listener2, listener3, interceptor, setCountry, setAreaCode)
    }
}
