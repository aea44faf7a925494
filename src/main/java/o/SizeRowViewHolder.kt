/*
 * Looks up a size row's card, price, label, icon, check box and toggle once, from a
 * size_option_item view that is either given to fromView or freshly inflated. It keeps the row
 * view but implements no ViewBinding.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.jaldara.kw.R as AppR

/** One size of the size picker row (layout size_option_item), for o.SizeItemBinder. */
class SizeRowViewHolder private constructor(val rowView: View) {
    /**
     * Reads size_option_price and size_option_toggle on top of the ids SizeOptionItemBinding
     * reads, and any missing id throws at construction.
     */
    val card: CardView = rowView.findViewById<CardView>(AppR.id.size_option_card)!!
    val priceView: TextView = rowView.findViewById<TextView>(AppR.id.size_option_price)!!
    val labelView: TextView = rowView.findViewById<TextView>(AppR.id.size_option_label)!!
    val iconView: ImageView = rowView.findViewById<ImageView>(AppR.id.size_option_icon)!!
    val checkBox: CompoundButton = rowView.findViewById<CompoundButton>(AppR.id.size_option_check)!!
    val sizeToggle: View = rowView.findViewById<View>(AppR.id.size_option_toggle)!!

    companion object {
        fun fromView(view: View): SizeRowViewHolder = SizeRowViewHolder(view)

        fun inflate(inflater: LayoutInflater): SizeRowViewHolder =
            SizeRowViewHolder(inflater.inflate(AppR.layout.size_option_item, null, false))
    }
}
