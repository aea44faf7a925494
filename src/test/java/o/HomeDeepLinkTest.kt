/*
 * Launches MainTabActivity with a "deep_link" extra of "cards" and drains the main looper. It then
 * expects the bottom navigation on the cards item and the pager on page 1. The extra must also be
 * gone from the activity's intent, so the link is not handled a second time.
 */
package o

import android.content.Intent
import android.os.Looper
import com.jaldara.kw.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home tab opens the launch's deep link through HomeViewModel: "cards" selects the Cards tab, once. */
@RunWith(RobolectricTestRunner::class)
class HomeDeepLinkTest {
    @Test
    fun cardsLinkSelectsTheCardsTab() {
        keystore.HostKeyStore.install()
        val link = Intent(RuntimeEnvironment.getApplication(), MainTabActivity::class.java).putExtra("deep_link", "cards")
        val controller = Robolectric.buildActivity(MainTabActivity::class.java, link).setup()
        // Runs the work posted during set-up before the selection is read.
        shadowOf(Looper.getMainLooper()).idle()
        val binding = TabhostBindingFactory(controller.get())
        assertEquals(R.id.cards, binding.bottomNav.selectedItemId)
        assertEquals(1, binding.pager.currentItem)
        assertNull(controller.get().intent.getStringExtra("deep_link"))
        controller.pause().stop().destroy()
    }
}
