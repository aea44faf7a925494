package o

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.jaldara.kw.R

/** A level progress row's state (o/ProgressHolder): the level, the total, the current value and the start value. */
interface SectionHeaderState {
    fun state(): HistoryUiState
    fun value(): Float
    fun max(): Float
    fun initial(): Float
    fun clickListener(): View.OnClickListener?
}

/** The views of progress_card, o/ProgressHolder's row (o.CardBinding is another card's). */
class ProgressCardBinding(
    val rootView: View,
    val titleView: TextView,
    val valueView: TextView,
    val captionView: TextView,
    val footerView: TextView,
    val badgeView: ImageView,
    val progressBackground: ImageView,
    val progressBar: ProgressBar,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): ProgressCardBinding {
            val view = inflater.inflate(R.layout.progress_card, parent, attach)
            return ProgressCardBinding(
                view,
                view.findViewById(R.id.progress_title)!!,
                view.findViewById(R.id.progress_value)!!,
                view.findViewById(R.id.progress_caption)!!,
                view.findViewById(R.id.progress_footer)!!,
                view.findViewById(R.id.progress_badge)!!,
                view.findViewById(R.id.progress_background)!!,
                view.findViewById(R.id.progress_bar)!!,
            )
        }
    }
}

/** The row types of the level progress rows. */
object AppConstants {
    object ViewTypes {
        const val progress: Int = 1
    }
}

/** The small view helper o/ProgressHolder calls (its click helper is o.ClickHelper). */
object ViewExtensions {
    @JvmStatic
    fun enable(view: View) {
        view.isEnabled = true
    }
}
