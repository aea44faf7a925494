/*
 * Finds the rewards screen's toolbar, list and empty text once in bind and keeps them with the
 * root.
 */
package o

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.jaldara.kw.R

/** The views of fragment_rewards_and_offers: the toolbar, the list and the message above it. */
class FragmentRewardsAndOffersBinding(
    private val rootView: View,
    val toolbar: Toolbar,
    val recyclerView: RecyclerView,
    val emptyText: TextView
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /**
         * Each view's type comes from its constructor parameter, and a missing id throws through
         * !!.
         */
        fun bind(view: View) = FragmentRewardsAndOffersBinding(
            view, view.findViewById(R.id.toolbar)!!, view.findViewById(R.id.recyclerView)!!, view.findViewById(R.id.emptyText)!!
        )
    }
}
