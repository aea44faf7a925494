package app

import com.jaldara.emea.base_kmm.data.vo.LatLngDTO
import kotlinx.coroutines.flow.Flow
import o.LocationProvider
import o.UseCase

class ObserveLocationUseCase(
    private val source: LocationProvider
) : UseCase<Unit, Flow<LatLngDTO>> {

    /**
     * Takes no input; every call returns the source's flow unchanged.
     */
    override fun apply(value: Unit): Flow<LatLngDTO> {
        return source.locationFlow()
    }
}
