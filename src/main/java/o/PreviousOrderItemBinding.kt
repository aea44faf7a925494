/*
 * Builds the previous order card's binding. inflate creates previous_order_item and hands it to
 * bind, which looks up each view by id and groups the stars views into StarsBlock and StarsLayout.
 * setStars formats a count for those text views.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.jaldara.kw.R

/** View binding for a previous order's card (o/PreviousOrderCardViewHolder, layout previous_order_item). */
class PreviousOrderItemBinding private constructor(
    val rootView: View,
    val footerView: TextView,
    val storeName: TextView,
    val detailView: TextView,
    val confirmButton: View,
    val negativeButton: View,
    val starsBlock: StarsBlock,
    val starsLayout: StarsLayout,
) : ViewBinding {
    override fun getRoot(): View = rootView

    /** The stars earned on checkout: their container, the earned count and the bonus. */
    class StarsBlock(val starsContainer: View, val starRating: TextView, val pointsLabel: TextView)

    /** The stars' caption row. */
    class StarsLayout(val view: View)

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): PreviousOrderItemBinding {
            val root = inflater.inflate(R.layout.previous_order_item, parent, false)
            // A null parent with attach true is skipped here rather than failing.
            if (attach) parent?.addView(root)
            return bind(root)
        }

        /**
         * Every lookup ends in !!, so a layout missing any of these ids throws
         * NullPointerException while binding.
         */
        fun bind(root: View) = PreviousOrderItemBinding(
            root,
            root.findViewById(R.id.previous_order_footer)!!,
            root.findViewById(R.id.previous_order_store)!!,
            root.findViewById(R.id.previous_order_detail)!!,
            root.findViewById(R.id.previous_order_confirm)!!,
            root.findViewById(R.id.previous_order_negative)!!,
            StarsBlock(
                root.findViewById(R.id.previous_order_stars)!!,
                root.findViewById(R.id.previous_order_stars_earned)!!,
                root.findViewById(R.id.previous_order_stars_bonus)!!,
            ),
            StarsLayout(root.findViewById(R.id.previous_order_stars_caption)!!),
        )
    }
}

/** Shows a stars count, with [prefix] before it (a bonus shows as "+2"). */
fun TextView.setStars(stars: Double, prefix: String = "") {
    // Whole values drop their decimal part. 2.0 with prefix "+" shows "+2". -3.0 shows "-3",
    // because -3.0 % 1.0 is -0.0, which equals 0.0. 2.5 keeps Double.toString and shows "2.5".
    text = prefix + if (stars % 1.0 == 0.0) stars.toLong().toString() else stars.toString()
}
