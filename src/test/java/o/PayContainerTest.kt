package o

import android.os.Looper
import android.view.View
import android.widget.TextView
import app.StandInCards
import com.google.android.material.tabs.TabLayout
import com.jaldara.kw.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The Cards tab's pay screen (o/OneoffTask, o/Address.AddressOptions): the primary card's name and balance
 * head it, its tabs pay with the cards and scan the card's code, and its add-card button opens the
 * add-card screen over it, which back closes.
 */
@RunWith(RobolectricTestRunner::class)
class PayContainerTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun thePayScreenShowsThePrimaryCardItsTabsAndAddsACardOverIt() {
        StandInCards("pay@example.com")
        val controller = Robolectric.buildActivity(MainTabActivity::class.java).setup()
        val activity = controller.get()
        val binding = TabhostBindingFactory(activity)
        binding.bottomNav.selectedItemId = R.id.cards
        StandInCards.waitFor { activity.findViewById<TextView>(R.id.pay_caption)?.text?.toString() == "My card" }
        assertEquals("25.50", activity.findViewById<TextView>(R.id.pay_subtitle)!!.text.toString())
        val tabs = activity.findViewById<TabLayout>(R.id.pay_tabs)!!
        assertEquals(listOf("Pay", "Scan"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        activity.findViewById<View>(R.id.pay_add_card)!!.performClick()
        StandInCards.waitFor { activity.findViewById<View>(R.id.add_card_digital) != null }
        @Suppress("DEPRECATION")
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(activity.findViewById<View>(R.id.add_card_digital))
        assertEquals(R.id.cards, binding.bottomNav.selectedItemId)
        controller.pause().stop().destroy()
    }
}
