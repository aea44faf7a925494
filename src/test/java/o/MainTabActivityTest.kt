package o

import android.os.Looper
import com.jaldara.kw.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** The main tab host opens on Home with its four tabs; choosing a tab shows its page. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MainTabActivityTest {
    @Test
    fun opensOnHomeAndSwitchesTabs() {
        val activity = Robolectric.buildActivity(MainTabActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val binding = TabhostBindingFactory(activity)
        assertEquals(R.id.home, binding.bottomNav.selectedItemId)
        assertEquals(4, binding.bottomNav.menu.size())
        assertTrue(binding.bottomNav.menu.findItem(R.id.order).isVisible)
        binding.bottomNav.selectedItemId = R.id.stores
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, binding.pager.currentItem)
    }
}
