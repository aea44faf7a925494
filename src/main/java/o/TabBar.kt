package o

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

/** The app's tab strip: a TabLayout whose listeners get the selected tab as a StateEvent. */
class TabBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TabLayout(context, attrs) {

    class StateEvent(val tab: TabLayout.Tab) {
        val position: Int get() = tab.position
    }

    /** The selected tab, as o/BaseStoreSheetFragment's listener gets it. */
    class Tab(val tab: TabLayout.Tab)

    /** A listener overrides the calls it needs: by the selected tab's StateEvent, or by the tab (o/BaseStoreSheetFragment). */
    interface OnTabSelectedListener {
        fun onTabSelected(tab: StateEvent?) {}
        fun onTabUnselected(tab: StateEvent?) {}
        fun onTabReselected(tab: StateEvent?) {}
        fun onTabSelected(tab: Tab?) {}
    }

    fun selectedPosition(): Int = selectedTabPosition

    fun tabCount(): Int = tabCount

    fun addOnTabSelectedListener(listener: OnTabSelectedListener) {
        addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                listener.onTabSelected(StateEvent(tab))
                listener.onTabSelected(Tab(tab))
            }
            override fun onTabUnselected(tab: TabLayout.Tab) = listener.onTabUnselected(StateEvent(tab))
            override fun onTabReselected(tab: TabLayout.Tab) = listener.onTabReselected(StateEvent(tab))
        })
    }
}
