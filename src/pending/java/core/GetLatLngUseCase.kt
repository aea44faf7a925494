package core

import com.jaldara.emea.base_kmm.data.vo.LatLngDTO

class GetLatLngUseCase(private val latLngProvider: LatLngProvider) : UseCase {

    override suspend operator fun invoke(params: Any): LatLngDTO {
        // A params that is not Unit throws ClassCastException.
        return this.fetchLatLng(params as Unit);
    }

    suspend fun fetchLatLng(unit: Unit): LatLngDTO = latLngProvider.getLatLng()
}
