package o

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

/** The app's tab strip: a TabLayout whose listeners get the selected tab as a StateEvent. */
class TabBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TabLayout(context, attrs) {

    class StateEvent(val tab: Tab) {
        val position: Int get() = tab.position
    }

    interface OnTabSelectedListener {
        fun onTabSelected(tab: StateEvent?)
        fun onTabUnselected(tab: StateEvent?)
        fun onTabReselected(tab: StateEvent?)
    }

    fun addOnTabSelectedListener(listener: OnTabSelectedListener) {
        addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: Tab) = listener.onTabSelected(StateEvent(tab))
            override fun onTabUnselected(tab: Tab) = listener.onTabUnselected(StateEvent(tab))
            override fun onTabReselected(tab: Tab) = listener.onTabReselected(StateEvent(tab))
        })
    }
}
