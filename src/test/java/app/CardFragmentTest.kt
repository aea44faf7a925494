/*
 * Hosts CardFragment in a bare FragmentActivity, with the first fetched card passed as its
 * argument. The test then checks the balance, name and number shown on screen. The balance is
 * polled for because it fills in asynchronously, and name and number are checked only after that
 * wait.
 */
package app

import android.os.Looper
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.jaldara.kw.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A card's detail: its balance is loaded from the backend stand-in and shown with the card. */
@RunWith(RobolectricTestRunner::class)
class CardFragmentTest {
    /**
     * Koin keeps one global context and throws if it is started while one is running, so each test
     * stops it.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun theCardIsShownWithItsBalance() {
        val card = StandInCards("carddetail@example.com").fetched().first()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The card travels under BaseCardFragment.KEY_CARD, and commitNow attaches the fragment
        // synchronously so its views can be looked up right away.
        val fragment = CardFragment.newInstance().apply { arguments = bundleOf(BaseCardFragment.KEY_CARD to card) }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val balance = activity.findViewById<TextView>(R.id.card_detail_balance)!!
        // This blocks until the text is non-empty; the expected 25.50 is the first card's balance.
        StandInCards.waitFor { balance.text.isNotEmpty() }
        assertTrue(balance.text.toString(), balance.text.contains("25.50"))
        assertEquals("My card", activity.findViewById<TextView>(R.id.card_detail_name)!!.text.toString())
        assertEquals("6010000000000001", activity.findViewById<TextView>(R.id.card_detail_card_number)!!.text.toString())
    }
}
