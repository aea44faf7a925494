package o

/**
 * Service factory for (ModuleScope, ModuleArgs) -> NearbyStoreMapper, built from the scope's PolygonOptions.
 */
internal class PolygonServiceFactory : Function2<ModuleScope, ModuleArgs, NearbyStoreMapper> {
    /**
     * Fails unless the scope can supply PolygonOptions. args is ignored.
     */
    override fun invoke(spec: ModuleScope, args: ModuleArgs): NearbyStoreMapper {
        val polygonOptions = spec.get(PolygonOptions::class, null, null)

        return NearbyStoreMapper(polygonOptions)
    }
}
