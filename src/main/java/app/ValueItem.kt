/*
 * Read-only list item holding bearing, tilt and zoom values, an optional click listener and an
 * optional HistoryUiState marker, which passes itself to a visitor's accept overload.
 */
package app

import android.view.View
import o.HistoryUiState

class ValueItem : ListItem {
    /**
     * The floats start at 0f and the listener and marker at null, and nothing in this class
     * changes them.
     */
    private var bearing: Float = 0f
    val bearingValue: Float
        get() = bearing
    private var clickListenerField: View.OnClickListener? = null
    val clickListener: View.OnClickListener?
        get() = clickListenerField
    private var markerField: HistoryUiState? = null
    val marker: HistoryUiState?
        get() = markerField
    private var tilt: Float = 0f
    val tiltValue: Float
        get() = tilt
    private var zoomValue: Float = 0f
    val zoom: Float
        get() = zoomValue

    override fun dispatch(delegate: ItemVisitor): Int {
        return delegate.accept(this)
    }
}
