/*
 * Inflates the receipt product row and looks up its seven views once, so a view holder can reuse
 * them without further lookups.
 */
package app

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.jaldara.kw.R

/** The views of receipt_product_item, a receipt's product row (app/ReceiptProductViewHolder). */
class ReceiptProductBinding(val containerView: View, val content: Content) : ViewBinding {
    override fun getRoot(): View = containerView

    /**
     * Holds the row's views in the order the lookups run: the three texts, then the two images,
     * then the two buttons.
     */
    class Content(
        val titleText: TextView,
        val customisationsText: TextView,
        val extrasText: TextView,
        val locationIcon: ImageView,
        val productImage: ImageView,
        val editButton: View,
        val reorderButton: View,
    )

    companion object {
        /**
         * When attach is true and a parent is given, inflate returns the parent rather than the
         * row, so containerView and the lookups then belong to that parent.
         */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): ReceiptProductBinding {
            val view = inflater.inflate(R.layout.receipt_product_item, parent, attach)
            // Each lookup is asserted non-null, so a layout without one of these ids fails here
            // with a NullPointerException, before any view is bound.
            return ReceiptProductBinding(
                view,
                Content(
                    view.findViewById(R.id.receipt_product_title)!!,
                    view.findViewById(R.id.receipt_product_customisations)!!,
                    view.findViewById(R.id.receipt_product_extras)!!,
                    view.findViewById(R.id.receipt_product_location)!!,
                    view.findViewById(R.id.receipt_product_image)!!,
                    view.findViewById(R.id.receipt_product_edit)!!,
                    view.findViewById(R.id.receipt_product_reorder)!!,
                ),
            )
        }
    }
}
