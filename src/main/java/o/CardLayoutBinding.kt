/*
 * Binds card_layout: a LinearLayout root and seven required children, looked up by id in bind.
 * inflate inflates without attaching, then adds the root to parent afterwards when attach is true.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.jaldara.kw.R

/** The views of card_layout: the values, title and entries a StatsView shows. */
class CardLayoutBinding(
    private val rootView: LinearLayout,
    val firstValue: TextView,
    val tertiaryControl: TextView,
    val unit: TextView,
    val fourthValue: TextView,
    val title: TextView,
    val contentLayout: LinearLayout,
    val observersLayout: LinearLayout,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * Each !! throws NullPointerException for an id not found under view; the cast throws
         * ClassCastException unless view is a LinearLayout.
         */
        fun bind(view: View) = CardLayoutBinding(
            view as LinearLayout,
            view.findViewById<TextView>(R.id.firstValue)!!,
            view.findViewById<TextView>(R.id.tertiaryControl)!!,
            view.findViewById<TextView>(R.id.unit)!!,
            view.findViewById<TextView>(R.id.fourthValue)!!,
            view.findViewById<TextView>(R.id.title)!!,
            view.findViewById<LinearLayout>(R.id.contentLayout)!!,
            view.findViewById<LinearLayout>(R.id.observersLayout)!!,
        )

        /**
         * Attach true with a null parent throws at parent!!.
         */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) =
            bind(inflater.inflate(R.layout.card_layout, parent, false).also { if (attach) parent!!.addView(it) })
    }
}
