/*
 * Wraps the stores map, which arrives asynchronously. Until it does, each call that needs the map
 * returns without effect. Listeners are kept in fields and read when an event fires, so callers
 * may set them before or after loading.
 */
package o

import android.app.Activity
import android.content.Context
import android.view.View
import com.jaldara.emea.base_kmm.data.vo.LatLngDTO
import com.jaldara.emea.stores_kmm.data.vo.NearbyStoreViewData
import common.AppPermission
import common.PermissionHelper
import standin.maps.GoogleMap
import standin.maps.MapView

/**
 * The stores map: a marker a store, the camera, the bottom padding under the sheet, and the
 * location button that moves the camera to the device (asking for the location permission first).
 * The callback runs once the map is loaded.
 */
class MapController(
    private val context: Context,
    private val mapView: MapView,
    view: View,
    hasLocationDefaultPermissisionGranted: Boolean,
    private val permissionHelper: PermissionHelper,
    callback: Callback,
) {
    fun interface Callback {
        fun onMapReady()
    }

    private var map: GoogleMap? = null
    private var markerClick: ((NearbyStoreViewData?) -> Unit)? = null
    private var cameraIdle: ((LatLngDTO?, Float) -> Unit)? = null
    private var mapClick: (() -> Unit)? = null

    init {
        mapView.getMapAsync { map ->
            this.map = map
            // A non-activity context counts as not granted.
            map.isMyLocationEnabled = hasLocationDefaultPermissisionGranted || hasLocationPermission()
            // showStores puts each store in its marker's tag, and a marker with any other tag
            // gives the listener null.
            map.setOnMarkerClickListener { marker -> markerClick?.invoke(marker.tag as? NearbyStoreViewData) }
            // Fires each time the camera stops, with its target and current zoom.
            map.setOnCameraIdleListener { cameraIdle?.invoke(map.cameraTarget, map.zoom) }
            map.setOnMapClickListener { mapClick?.invoke() }
            // Runs after the listeners are installed, so it may call showStores or moveCameraTo at
            // once.
            callback.onMapReady()
        }
        view.setOnClickListener { moveToDevice() }
    }

    fun setOnMarkerClickListener(listener: (NearbyStoreViewData?) -> Unit) {
        markerClick = listener
    }

    fun setOnCameraIdleListener(listener: (LatLngDTO?, Float) -> Unit) {
        cameraIdle = listener
    }

    fun setOnMapClickListener(listener: () -> Unit) {
        mapClick = listener
    }

    fun showStores(stores: List<NearbyStoreViewData>) {
        val map = map ?: return
        // Clearing first makes each call replace the shown stores; an empty list leaves no
        // markers.
        map.clear()
        stores.forEach { map.addMarker(it.latLng, it.name, it) }
    }

    fun moveCameraTo(target: LatLngDTO, zoom: Float) {
        map?.moveCamera(target, zoom)
    }

    /** Centres the map on the shown marker of the store with this id, if there is one. */
    fun selectStore(storeId: Int) {
        val map = map ?: return
        // The store is matched by the id in the marker's tag. The zoom stays as it is.
        val marker = map.markers.firstOrNull { (it.tag as? NearbyStoreViewData)?.id == storeId } ?: return
        map.moveCamera(marker.position, map.zoom)
    }

    fun setBottomOffset(offset: Int) {
        // The other three sides are set to zero, so any padding they had is cleared.
        map?.setPadding(0, 0, 0, offset)
    }

    private fun hasLocationPermission(): Boolean {
        val activity = context as? Activity ?: return false
        return permissionHelper.isGranted(activity, AppPermission.ACCESS_FINE_LOCATION)
    }

    private fun moveToDevice() {
        val map = map ?: return
        // When neither the dot is on nor permission held, the tap only asks for it, so moving
        // needs another tap after granting.
        if (!map.isMyLocationEnabled && !hasLocationPermission()) {
            (context as? Activity)?.let { permissionHelper.request(it, arrayOf(AppPermission.ACCESS_FINE_LOCATION)) }
            return
        }
        map.isMyLocationEnabled = true
        // Without a known location nothing moves, though the dot stays enabled.
        val here = map.myLocation ?: return
        map.moveCamera(here, DEVICE_ZOOM)
    }

    private companion object {
        /**
         * Fixed zoom for centring on the device, whereas selectStore keeps the current zoom.
         */
        const val DEVICE_ZOOM = 14f
    }
}
