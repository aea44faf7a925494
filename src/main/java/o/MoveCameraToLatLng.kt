/*
 * A coroutine body that waits 100 ms and then asks the fragment's presenter to move the camera to
 * the stored point, passing 15F.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.LatLngDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class MoveCameraToLatLng(val storesMapFragment: StoresMapFragment, val latLng: LatLngDTO) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(100)
        storesMapFragment.storePresenter.moveCameraTo(latLng, 15F)
    }
}
