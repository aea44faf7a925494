// Stand-ins for the maps library's map set-up, camera updates, marker options and map settings
// (see MapView.kt): on a phone they hand on to the map that the phone's services load, which no
// machine here has. Here a camera update and a marker's options are plain values that the GoogleMap
// stand-in keeps as its state.
package standin.maps

import android.content.Context
import com.google.android.gms.maps.model.LatLng

object MapsInitializer {
    /** Nothing to load: the stand-in map needs no services. 0 is success. */
    fun initialize(context: Context): Int = 0
}

class CameraUpdate(val target: LatLng, val zoom: Float)

object CameraUpdateFactory {
    fun newLatLngZoom(target: LatLng, zoom: Float) = CameraUpdate(target, zoom)
}

class MarkerOptions {
    var position: LatLng? = null
        private set
    var icon: Any? = null
        private set

    fun icon(icon: Any?) = apply { this.icon = icon }

    fun anchor(u: Float, v: Float) = this

    fun position(position: LatLng) = apply { this.position = position }
}

class UiSettings {
    var isCompassEnabled = true
    var isMapToolbarEnabled = true
    var isScrollGesturesEnabled = true
    var isRotateGesturesEnabled = true
    var isTiltGesturesEnabled = true
    var isZoomControlsEnabled = false
    var isZoomGesturesEnabled = true
    var isMyLocationButtonEnabled = true
}
