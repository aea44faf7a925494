/*
 * Wraps the pay screen's layout. bind looks up every child by id and throws a NullPointerException
 * if any is missing, so the layout must contain all five ids.
 */
package o

import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.jaldara.kw.R

/** Views of the pay screen's layout (pay_fragment): the primary card's header, the tabs and their pages. */
class PayFragmentBinding(
    private val rootView: View,
    val captionView: TextView,
    val subtitleView: TextView,
    val iconView: View,
    val contentView: TabLayout,
    val viewPager: ViewPager
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /**
         * JvmStatic lets Java callers call bind on the class itself.
         */
        @JvmStatic
        fun bind(view: View): PayFragmentBinding = PayFragmentBinding(
            view, view.findViewById(R.id.pay_caption)!!, view.findViewById(R.id.pay_subtitle)!!,
            view.findViewById(R.id.pay_add_card)!!, view.findViewById(R.id.pay_tabs)!!, view.findViewById(R.id.pay_pager)!!
        )
    }
}
