package o

import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Test
import org.koin.core.context.stopKoin
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** The main tabs' pages: Order only when ordering is on, and the shown page's fragment recorded. */
@RunWith(RobolectricTestRunner::class)
class NavigationPagerAdapterTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun pagesFollowTheOrderFeatureAndThePrimaryFragmentIsKept() {
        val model = SettingsViewModelImpl(AnalyticsTracker(), FeatureConfig { false })
        assertEquals(
            listOf(NavigationDestination.HOME, NavigationDestination.CARDS, NavigationDestination.STORES),
            model.navigationState().pages
        )
        // The tab host's own pages need it as their host (TabContract); this pager's pages are new ones.
        val controller = Robolectric.buildActivity(MainTabActivity::class.java).setup()
        val activity = controller.get()
        val pager = ViewPager(activity).apply { id = android.view.View.generateViewId() }
        activity.setContentView(pager)
        val adapter = NavigationPagerAdapter(activity.supportFragmentManager, model.navigationState())
        pager.adapter = adapter
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, adapter.count)
        assertNotNull(adapter.getFragment(0))
        assertNull(adapter.getFragment(2))
        controller.pause().stop().destroy()
    }
}
