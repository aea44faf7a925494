/*
 * Pager adapter whose pages come from navigationState.pages, with fragments created by each page's
 * provider; fragments shown as primary are cached by position until destroyItem removes them, and
 * getFragment reads that cache.
 */
package o

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class NavigationPagerAdapter(
    fm: FragmentManager,
    private val navigationState: NavigationState,
) : PositionFragmentPagerAdapter(fm, 1) {

    private val fragments = HashMap<Int, Fragment>()
    /**
     * Starts at -1 so the first setPrimaryItem call always caches its fragment.
     */
    private var currentPosition = -1

    override fun onGetStatsCompleted(position: Int): Fragment {
        return navigationState.pages[position].fragmentProvider.invoke()
    }

    fun findFragment(navigationDestination: NavigationDestination): Fragment? {
        // Invokes the page's provider rather than reading the fragments cache.
        return navigationState.pages.find { it.id == navigationDestination.id }?.fragmentProvider?.invoke()
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        super.setPrimaryItem(container, position, obj)
        // Repeat calls for the same position skip caching.
        val oldFragment = if (position != currentPosition) fragments else null
        (obj as? Fragment)?.let { oldFragment?.put(position, it) }
        currentPosition = position
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        super.destroyItem(container, position, obj)
        fragments.remove(position)
    }

    override fun getCount(): Int {
        return navigationState.pages.size
    }

    fun getFragment(position: Int): Fragment? {
        return fragments[position]
    }
}
