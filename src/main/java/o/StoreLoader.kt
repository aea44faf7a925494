/*
 * Parameterless use case returning the source's store flow wrapped in MappedStoreFlow.
 */
package o

import kotlinx.coroutines.flow.Flow

class StoreLoader(private val source: PolygonOptions) : UseCase<Unit, Flow<NearbyStoresResult>> {
    override fun apply(params: Unit): Flow<NearbyStoresResult> = MappedStoreFlow(source.IPackageStatsObserver())
}
