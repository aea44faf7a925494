/*
 * Looks up the menu list screen's nine child views once and keeps them with the root.
 */
package o

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.jaldara.kw.R

/** The views of fragment_order_menu_list: the list, its empty states, the previous orders' prompt and the progress. */
class FragmentOrderMenuListBinding(
    private val rootView: View,
    val drawerToggle: RecyclerView,
    val emptyView: View,
    val favouritesEmptyLayout: View,
    val previousOrdersEmptyLayout: View,
    val frameLayout: View,
    val subtitleText: TextView,
    val primaryButton: View,
    val secondaryButton: View,
    val progressBar: ProgressBar,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /**
         * Arguments are positional and follow the constructor's order, so a new view must go in
         * the same place in both. A missing id throws through !!.
         */
        fun bind(view: View) = FragmentOrderMenuListBinding(
            view, view.findViewById(R.id.drawerToggle)!!, view.findViewById(R.id.emptyView)!!,
            view.findViewById(R.id.favouritesEmptyLayout)!!, view.findViewById(R.id.previousOrdersEmptyLayout)!!,
            view.findViewById(R.id.frameLayout)!!, view.findViewById(R.id.subtitleText)!!,
            view.findViewById(R.id.primaryButton)!!, view.findViewById(R.id.secondaryButton)!!,
            view.findViewById(R.id.progressBar)!!
        )
    }
}
