/*
 * Exposes the location provider's flow of coordinates as a use case taking Unit, passing it
 * through unchanged.
 */
package app

import com.jaldara.emea.base_kmm.data.vo.LatLngDTO
import kotlinx.coroutines.flow.Flow
import o.LocationProvider

class ObserveLocationUseCase(
    private val source: LocationProvider
) : LoadProfileUseCase {

    override fun execute(value: Unit): Flow<LatLngDTO> {
        return source.locationFlow()
    }
}
