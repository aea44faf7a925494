/*
 * Binds price_summary, whose root must itself be a StatsView. inflate inflates the layout
 * detached, adds it to parent when attach is set, then binds it.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.jaldara.kw.R

/** The views of price_summary: an order summary's price row. */
class PriceSummaryBinding(
    private val rootView: StatsView,
    val statsView: StatsView,
) : ViewBinding {
    override fun getRoot(): StatsView = rootView

    companion object {
        /**
         * findViewById also matches the root itself, so statsView is the root view whenever the
         * root carries that id.
         */
        fun bind(view: View) = PriceSummaryBinding(
            view as StatsView,
            view.findViewById<StatsView>(R.id.statsView)!!,
        )

        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) =
            bind(inflater.inflate(R.layout.price_summary, parent, false).also { if (attach) parent!!.addView(it) })
    }
}
