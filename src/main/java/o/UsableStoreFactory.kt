/*
 * Assembles a UsableStoreImpl from dependencies resolved out of spec and one derived flow. The
 * polyline flow feeds NearbyStoreFlow and then StoreNamePrefixFlow, so UsableStoreImpl gets
 * storeNumber prefixes instead of raw results.
 */
package o

/**
 * 概要:UsableStoreの生成
 */
object UsableStoreFactory : (ResolveScope, ResolveContext) -> UsableStore {
    override fun invoke(spec: ResolveScope, listener: ResolveContext) = createUsable(spec, listener)

    fun createUsable(spec: ResolveScope, listener: ResolveContext): UsableStore {
        val updates = spec.resolve<OrderApi>()
        val present = spec.resolve<LocationProvider>()
        val polylineSource: PolylineSource = spec.resolve()
        val polylineFlow = polylineSource.polylineFlow(Unit)

        // These wrappers only chain the flows; the polyline flow is collected each time storeName
        // is collected, not here.
        val nearby = NearbyStoreFlow(polylineFlow)
        val storeName = StoreNamePrefixFlow(nearby)

        val time: TimeProvider = spec.resolve()
        val buffer: BufferProvider = spec.resolve()
        val store: StoreProvider = spec.resolve()
        val padding: PaddingProvider = spec.resolve()
        val options: OptionsProvider = spec.resolve()
        val resource: DefinitionQualifier = DefinitionQualifiers.storeSettingsQualifier()
        val app = spec.resolve<StoreSettings>(resource)

        // The arguments are positional, so their order must match UsableStoreImpl's constructor.
        return UsableStoreImpl(updates, present, storeName, time, buffer, store, padding, options, app)
    }
}
