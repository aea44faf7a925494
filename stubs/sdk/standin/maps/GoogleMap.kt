// Stand-in for the maps library's map (see MapView.kt): markers, camera, padding and the device's
// last location are plain state; a user's tap on a marker or on the map, and the device's
// location, are set by the start or a test.
package standin.maps

import com.jaldara.emea.base_kmm.data.vo.LatLngDTO

class GoogleMap {
    class Marker(val position: LatLngDTO, val title: String?, val tag: Any?)

    val markers = mutableListOf<Marker>()
    val uiSettings = UiSettings()
    var cameraTarget: LatLngDTO? = null
        private set
    var zoom: Float = 2f
        private set
    var bottomPadding: Int = 0
        private set
    var isMyLocationEnabled: Boolean = false
    /** The device's last location, as the map's location layer knows it. */
    var myLocation: LatLngDTO? = null

    private var markerClick: ((Marker) -> Unit)? = null
    private var cameraIdle: (() -> Unit)? = null
    private var mapClick: (() -> Unit)? = null

    fun addMarker(position: LatLngDTO, title: String?, tag: Any?): Marker = Marker(position, title, tag).also { markers += it }

    fun addMarker(options: MarkerOptions): Marker =
        addMarker(options.position!!.let { LatLngDTO(it.latitude, it.longitude) }, null, null)

    fun moveCamera(update: CameraUpdate) = moveCamera(LatLngDTO(update.target.latitude, update.target.longitude), update.zoom)

    fun clear() {
        markers.clear()
    }

    /** Moves the camera; the camera then rests, as after a user's pan. */
    fun moveCamera(target: LatLngDTO, zoom: Float) {
        cameraTarget = target
        this.zoom = zoom
        cameraIdle?.invoke()
    }

    fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        bottomPadding = bottom
    }

    fun setOnMarkerClickListener(listener: (Marker) -> Unit) {
        markerClick = listener
    }

    fun setOnCameraIdleListener(listener: () -> Unit) {
        cameraIdle = listener
    }

    fun setOnMapClickListener(listener: () -> Unit) {
        mapClick = listener
    }

    fun clickMarker(marker: Marker) {
        markerClick?.invoke(marker)
    }

    fun clickMap() {
        mapClick?.invoke()
    }
}
