/*
 * Handles a location chosen from the map search dialog. It dismisses the dialog and then launches
 * a coroutine that moves the fragment's map camera to that point.
 */
package o

import androidx.lifecycle.lifecycleScope
import com.jaldara.emea.base_kmm.data.vo.LatLngDTO
import kotlinx.coroutines.launch

class MapSearchLatLngCallback internal constructor(private val dialog: MapSearchDialog, private val storesMapFragment: StoresMapFragment) : LatLngCallback {

    override fun onLatLngSelected(result: LatLngDTO) {
        (dialog as BaseDialogFragment).dismiss()
        // Because the coroutine runs in the view lifecycle scope, the camera move is cancelled if
        // the fragment's view is destroyed first.
        with(storesMapFragment.viewLifecycleOwner) { lifecycleScope.launch(block = MoveCameraToLatLng(storesMapFragment, result)) }
    }
}
