/*
 * Wraps the stores sheet's layouts as view bindings. Each class's companion bind takes an already
 * inflated root view. For the list and bar layouts, bind looks up the child views by id once, so
 * callers hold typed references. The coordinator binding casts its root to CoordinatorLayout, and
 * the placeholder binding keeps only its root.
 */
package o

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.jaldara.kw.R

// The views of the stores sheet's layouts (o/BaseStoreSheetFragment): mop_bottom_shop_coordinator holds the other three.

class MopBottomShopCoordinatorBinding(private val rootView: CoordinatorLayout) : ViewBinding {
    override fun getRoot(): CoordinatorLayout = rootView

    companion object {
        /**
         * The cast throws ClassCastException when the view is not a CoordinatorLayout, so bind
         * only a layout whose root is one.
         */
        fun bind(view: View) = MopBottomShopCoordinatorBinding(view as CoordinatorLayout)
    }
}

class MopEmptyPlaceholderBinding(private val rootView: View) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun bind(view: View) = MopEmptyPlaceholderBinding(view)
    }
}

class MopBottomsheetStorelistBinding(
    private val rootView: View,
    val toolbar: Toolbar,
    val title: TextView,
    val promotionButton: View,
    val layout: TabBar,
    val sheetContainer: View,
    val selectButton: View,
    val tabContent: View,
    val storeList: RecyclerView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /**
         * Each findViewById!! throws when its id is missing from the view's tree, so bind fails at
         * once rather than leaving a null field. The arguments follow the constructor's order.
         */
        fun bind(view: View) = MopBottomsheetStorelistBinding(
            view, view.findViewById(R.id.storelist_toolbar)!!, view.findViewById(R.id.storelist_title)!!,
            view.findViewById(R.id.storelist_promotion_button)!!, view.findViewById(R.id.storelist_tabs)!!,
            view.findViewById(R.id.storelist_sheet_container)!!, view.findViewById(R.id.storelist_select_button)!!,
            view.findViewById(R.id.storelist_tab_content)!!, view.findViewById(R.id.storelist_list)!!,
        )
    }
}

class MopBottomShopBarBinding(
    private val rootView: View,
    val connect: TextView,
    val coordinator: View,
    val barContainer: ViewGroup,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /**
         * Same lookup as the list binding: a missing shop bar id throws here, and connect must be
         * a TextView and the container a ViewGroup, or the typed assignment throws.
         */
        fun bind(view: View) = MopBottomShopBarBinding(
            view, view.findViewById(R.id.shop_bar_connect)!!, view.findViewById(R.id.shop_bar_coordinator)!!,
            view.findViewById(R.id.shop_bar_container)!!,
        )
    }
}
