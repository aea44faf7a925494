/*
 * Pager adapter that creates one OrderMenuListFragment per priority, each given the same flag as
 * its previous-order switch. getCount follows priorities.
 */
package o

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import extensions.orZero

class PagerAdapterImpl(
    dialog: FragmentManager,
    private val priorities: List<Priority>,
    private val pages: List<Pair<String, Int>>,
    private val flag: Boolean
) : ItemIdFragmentPagerAdapter(dialog, 1) {
    override fun b006300630063c0063c(position: Int): Fragment =
        OrderMenuListFragment.newInstance(priorities[position], flag) as Fragment

    override fun getCount(): Int = priorities.size

    override fun getPageTitle(position: Int): CharSequence =
        pages.getOrNull(position)?.first ?: ""

    /**
     * The id comes from the second value of the page at that position; a missing page gives 0,
     * just as getPageTitle falls back to an empty title.
     */
    override fun `IPackageStatsObserver$Stub`(position: Int): Long =
        pages.getOrNull(position)?.second.orZero().toLong()
}
