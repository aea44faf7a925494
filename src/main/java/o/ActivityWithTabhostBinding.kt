/*
 * Holds the tab host layout's views: bottom navigation, container, view pager and progress bar.
 * Callers build it with those views directly, since it has no bind factory.
 */
package o

import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView

/** Views of the tab host's layout (activity_with_tabhost). */
class ActivityWithTabhostBinding(
    private val rootView: View,
    val bottomNav: BottomNavigationView,
    val container: FrameLayout,
    val pager: ViewPager,
    val progress: ProgressBar,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
