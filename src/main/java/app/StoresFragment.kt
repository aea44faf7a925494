package app

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout

/** The Stores tab's fragment (o.StoresMapFragment) under the name its lambdas give it. */
typealias StoresFragment = o.StoresMapFragment

/** The stores sheet's tabs, to which the favourites tab is added. */
typealias ScreenNavigator = o.StoreTabs

typealias SheetBehavior = BottomSheetBehavior<View>

typealias StateObserver = androidx.lifecycle.Observer<Any?>

/** The behaviour that a view's coordinator layout params hold; null for a missing view or another layout. */
object BehaviorLookup {
    fun behaviorOf(view: View?): CoordinatorLayout.Behavior<*>? =
        (view?.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior
}

fun TabLayout.Tab.withTag(tag: Any?): TabLayout.Tab = setTag(tag)

fun TabLayout.Tab.withTitle(title: CharSequence?): TabLayout.Tab = setText(title)

/** The sheet's counter: none, or a count. */
sealed class ErrorState {
    object Empty : ErrorState()

    class Counter(private val count: Int) : ErrorState() {
        fun count(): Int = count
    }
}
