/*
 * Looks up the row's four views only once, in bind, and keeps them with the root view that getRoot
 * returns.
 */
package o

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.jaldara.kw.R

/** View binding for item_card_action: one action row of the edit card screen. */
class ItemCardActionBinding private constructor(
    private val rootView: View,
    val icon: ImageView,
    val title: TextView,
    val label: TextView,
    val details: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /**
         * The label comes from cardActionButton and the details from cardActionSubtitle. A missing
         * id throws NullPointerException here.
         */
        fun bind(root: View) = ItemCardActionBinding(
            root,
            root.findViewById<ImageView>(R.id.cardActionIcon)!!,
            root.findViewById<TextView>(R.id.cardActionTitle)!!,
            root.findViewById<TextView>(R.id.cardActionButton)!!,
            root.findViewById<TextView>(R.id.cardActionSubtitle)!!,
        )
    }
}
