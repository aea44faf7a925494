/*
 * Returns coordinates from LatLngProvider; invoke and execute both lead to fetchLatLng, which
 * ignores its Unit argument.
 */
package core

import app.LoadConfigurationUseCase
import com.jaldara.emea.base_kmm.data.vo.LatLngDTO

class GetLatLngUseCase(private val latLngProvider: LatLngProvider) : UseCase, LoadConfigurationUseCase {

    override suspend operator fun invoke(params: Any): LatLngDTO {
        // Any params other than Unit makes this cast throw ClassCastException.
        return this.fetchLatLng(params as Unit);
    }

    override suspend fun execute(params: Unit): LatLngDTO = fetchLatLng(params)

    suspend fun fetchLatLng(unit: Unit): LatLngDTO = latLngProvider.getLatLng()
}
