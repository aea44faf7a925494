/*
 * Produces an InfoWindowLongClickModel on demand: invoke calls a private builder that resolves
 * nine values from the held scope, with no qualifiers or parameters. One WaitTimeRepository lookup
 * and three PolygonRepository lookups are wrapped in use cases, and the rest are passed through as
 * resolved.
 */
package o

import kotlin.jvm.functions.Function0

class ListenerFactoryLambda(
    private val factory: DependencyScope
) : Function0<InfoWindowLongClickModel> {
    override fun invoke(): InfoWindowLongClickModel {
        return this.createListener()
    }

    private fun createListener(): InfoWindowLongClickModel {
        val value: IndoorEnabledUseCase = IndoorEnabledUseCase(factory.get(WaitTimeRepository::class, null, null) as WaitTimeRepository)
        // Each PolygonRepository-backed use case makes its own lookup.
        val listener: AddSpansUseCase = AddSpansUseCase(factory.get(PolygonRepository::class, null, null) as PolygonRepository)
        val logConfig: JointTypeUseCase = JointTypeUseCase(factory.get(PolygonRepository::class, null, null) as PolygonRepository)
        val transactionId: GetSpansUseCase = GetSpansUseCase(factory.get(PolygonRepository::class, null, null) as PolygonRepository)
        val timeoutHandler: PatternProvider = factory.get(PatternProvider::class, null, null) as PatternProvider
        val pageProcessor: UrlSafeEncoder = factory.get(UrlSafeEncoder::class, null, null) as UrlSafeEncoder
        val logMessage: SpansStore = factory.get(SpansStore::class, null, null) as SpansStore
        val pickRequest: AppInfoProvider = factory.get(AppInfoProvider::class, null, null) as AppInfoProvider
        val refreshInterval: TimeProvider = factory.get(TimeProvider::class, null, null) as TimeProvider
        // Argument order differs from resolution order. GetSpansUseCase goes second, ahead of
        // AddSpansUseCase and JointTypeUseCase, so any reordering must follow the constructor's
        // parameter list.
        return InfoWindowLongClickModel(value, transactionId, listener, logConfig, timeoutHandler, pageProcessor, logMessage, pickRequest, refreshInterval)
    }
}
