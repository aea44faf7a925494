package app

import com.jaldara.emea.base_kmm.data.vo.LatLngDTO
import kotlinx.coroutines.flow.Flow

class ObserveLocationUseCase(
    private val source: LocationSource
) : UseCase<Unit, Flow<LatLngDTO>> {

    /**
     * Takes no input; every call returns the source's flow unchanged.
     */
    override fun invoke(value: Unit): Flow<LatLngDTO> {
        return source.locationFlow()
    }
}
