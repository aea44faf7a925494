package o

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

/** The stores sheet's tabs ("nearby", and "favourites" when shown). */
class StoreTabs @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TabLayout(context, attrs) {
    fun tabCount(): Int = tabCount

    fun selectedPosition(): Int = selectedTabPosition

    fun newScreen(): Tab = newTab()

    fun navigate(tab: Tab) = addTab(tab)
}
