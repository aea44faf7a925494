/*
 * Binds the product layout. bind casts its root to LinearLayout and requires the name, label,
 * price and rating views, failing with NullPointerException at !! if any id is missing. inflate
 * inflates detached, then adds the view to parent when attach is set.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.jaldara.kw.R

/** The views of product: an order summary's product row. */
class ProductBinding(
    private val rootView: LinearLayout,
    val nameView: TextView,
    val labelView: TextView,
    val priceView: TextView,
    val ratingView: RatingBar,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        fun bind(view: View) = ProductBinding(
            view as LinearLayout,
            view.findViewById<TextView>(R.id.nameView)!!,
            view.findViewById<TextView>(R.id.labelView)!!,
            view.findViewById<TextView>(R.id.priceView)!!,
            view.findViewById<RatingBar>(R.id.ratingView)!!,
        )

        /**
         * A null parent with attach true fails at parent!!.
         */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) =
            bind(inflater.inflate(R.layout.product, parent, false).also { if (attach) parent!!.addView(it) })
    }
}
