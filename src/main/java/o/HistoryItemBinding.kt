/*
 * Binds one history row: its root, logo and status images, the primary, secondary, amount and
 * supplemental text views, and a rating bar. Every child is looked up once, when the row is
 * inflated.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.jaldara.kw.R

/** The views of history_item, one history row. */
class HistoryItemBinding(
    val containerView: View,
    val logoImage: ImageView,
    val statusImage: ImageView,
    val primaryText: TextView,
    val secondaryText: TextView,
    val amountText: TextView,
    val supplementalText: TextView,
    val ratingBar: RatingBar
) : ViewBinding {
    /**
     * The root is whatever inflate returned, which is the row itself only when attach is false.
     */
    override fun getRoot(): View = containerView

    companion object {
        /**
         * attach goes straight to inflate, so with a parent and attach true every lookup below
         * searches the parent. A missing id throws NullPointerException through its !!.
         */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): HistoryItemBinding {
            val view = inflater.inflate(R.layout.history_item, parent, attach)
            return HistoryItemBinding(
                view, view.findViewById<ImageView>(R.id.logoImage)!!, view.findViewById<ImageView>(R.id.statusImage)!!,
                view.findViewById<TextView>(R.id.primaryText)!!, view.findViewById<TextView>(R.id.secondaryText)!!,
                view.findViewById<TextView>(R.id.amountText)!!, view.findViewById<TextView>(R.id.supplementalText)!!,
                view.findViewById<RatingBar>(R.id.ratingBar)!!
            )
        }
    }
}
