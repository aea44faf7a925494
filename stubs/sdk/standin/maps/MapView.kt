// Stand-in for the maps library's map view: on a phone it draws the map that the phone's services
// load, which no machine here has. It takes the same lifecycle calls and hands over its map (a
// GoogleMap stand-in that keeps markers, camera and the device's last location as state) once the
// view is attached, as the library does once the map is loaded.
package standin.maps

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.FrameLayout

class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val map = GoogleMap()

    fun getMapAsync(callback: (GoogleMap) -> Unit) {
        post { callback(map) }
    }

    fun onCreate(savedInstanceState: Bundle?) {
    }

    fun onStart() {
    }

    fun onResume() {
    }

    fun onPause() {
    }

    fun onStop() {
    }

    fun onSaveInstanceState(outState: Bundle) {
    }

    fun onLowMemory() {
    }

    fun onDestroy() {
    }
}
