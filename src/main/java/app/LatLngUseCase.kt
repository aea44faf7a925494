/*
 * Passes each LatLngDTO it is invoked with to IPackageStatsObserver on the injected
 * PolygonOptions, and returns nothing.
 */
package app

import com.jaldara.emea.base_kmm.data.vo.LatLngDTO
import o.IPackageStatsObserver
import o.PolygonOptions

class LatLngUseCase(private val polygonOptions: PolygonOptions) : UseCase<LatLngDTO> {

    override suspend fun invoke(p0: LatLngDTO) {
        polygonOptions.IPackageStatsObserver(p0)
    }
}
