package o

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/** A pager adapter of fragments: the page at a position and its id (the position unless a subclass gives one). */
abstract class ItemIdFragmentPagerAdapter(manager: FragmentManager, behavior: Int) : FragmentPagerAdapter(manager, behavior) {
    abstract fun b006300630063c0063c(position: Int): Fragment

    open fun `IPackageStatsObserver$Stub`(position: Int): Long = position.toLong()

    override fun getItem(position: Int): Fragment = b006300630063c0063c(position)

    override fun getItemId(position: Int): Long = `IPackageStatsObserver$Stub`(position)
}
