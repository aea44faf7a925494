package o

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

// What o/IMapFragmentDelegate (a Stars progress row) names: its views, the
// progress it shows; its click binding is o/ViewClickHelper's (StreetViewPanoramaLink).

/** The views of a Stars progress row. */
class StarsProgressBinding(
    val rootView: View,
    val container: View,
    val iconView: ImageView,
    val arrowView: ImageView,
    val statusText: TextView,
    val valueText: TextView,
    val amountText: TextView,
    val progressBar: ProgressBar,
)

/** A Stars progress: its level, the Stars collected towards the next reward out of [getMax], the balance, and its tap. */
interface IStreetViewPanoramaFragmentDelegate {
    val status: HistoryUiState

    fun getMax(): Double

    fun getProgress(): Double

    fun getZoom(): Double

    fun getClickListener(): View.OnClickListener?
}
