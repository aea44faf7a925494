/*
 * Binds the review order screen to typed fields: the toolbar, progress bar, store and travel
 * texts, travel type selector and icon, item list and checkout button. The root itself must be a
 * CoordinatorLayout and serves both as a field and as getRoot's result.
 */
package app

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.jaldara.kw.R

/** View binding of the review order screen. */
class FragmentReviewOrderBinding private constructor(
    val coordinatorLayout: CoordinatorLayout,
    val toolbar: Toolbar,
    val progressBar: ProgressBar,
    val headerText: TextView,
    val storeNameText: TextView,
    val changeStoreButton: Button,
    val travelTypeSelector: SelectorView,
    val travelTypeIcon: ImageView,
    val travelTimeText: TextView,
    val recyclerView: RecyclerView,
    val checkoutButton: Button,
) : ViewBinding {
    /**
     * The coordinator layout is the view that was passed to bind, so no separate root field is
     * kept.
     */
    override fun getRoot(): View = coordinatorLayout

    companion object {
        /**
         * Casting root fails with ClassCastException unless the layout's top view is a
         * CoordinatorLayout. Every lookup after it must follow constructor order, and a missing id
         * throws NullPointerException.
         */
        fun bind(root: View) = FragmentReviewOrderBinding(
            root as CoordinatorLayout,
            root.findViewById(R.id.toolbar)!!,
            root.findViewById(R.id.progress_bar)!!,
            root.findViewById(R.id.header_text)!!,
            root.findViewById(R.id.store_name_text)!!,
            root.findViewById(R.id.change_store_button)!!,
            root.findViewById(R.id.travel_type_selector)!!,
            root.findViewById(R.id.travel_type_icon)!!,
            root.findViewById(R.id.travel_time_text)!!,
            root.findViewById(R.id.recycler_view)!!,
            root.findViewById(R.id.checkout_button)!!,
        )
    }
}
