package o

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.jaldara.kw.R

/** The views of fragment_order: the app bar with its toolbar, title and tabs, and the tabs' pages. */
class FragmentOrderBinding(
    private val rootView: View,
    val appBarLayout: AppBarLayout,
    val toolbar: Toolbar,
    val titleView: TextView,
    val tabs: TabBar,
    val viewPager: ViewPager,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun bind(view: View) = FragmentOrderBinding(
            view, view.findViewById(R.id.appBarLayout)!!, view.findViewById(R.id.toolbar)!!,
            view.findViewById(R.id.titleView)!!, view.findViewById(R.id.tabs)!!, view.findViewById(R.id.viewPager)!!
        )
    }
}
