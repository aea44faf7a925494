/*
 * Checks the empty Cards tab end to end inside MainTabActivity, finding views by their visible
 * text rather than by ids. The address is registered as a new account before the activity starts.
 * The add-card tap is followed into the activity it starts for a result, which is built from that
 * recorded intent. The test then waits until storage and the tab both reflect the new card. The
 * global Koin context is stopped after the test.
 */
package o

import android.app.Activity
import android.view.View
import android.widget.TextView
import app.ScreenKey
import app.StandInCards
import com.jaldara.kw.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.CardsFeature

/** An account without cards sees the no-card screen on the Cards tab; its button adds a digital card, which the tab then lists. */
@RunWith(RobolectricTestRunner::class)
class NoCardYetFragmentTest {
    @After
    fun stop() = stopKoin()

    /**
     * Searches the window's whole view tree for a visible TextView whose text equals the string
     * exactly, or returns null.
     */
    private fun Activity.shown(text: String): View? = find(window.decorView) { it is TextView && it.text.toString() == text }

    /**
     * Depth-first search in child order. A view that isn't VISIBLE cuts off its whole subtree, so
     * text inside hidden or gone containers never matches. A view is tested before its children,
     * and the first hit wins.
     */
    private fun find(view: View, test: (View) -> Boolean): View? = when {
        view.visibility != View.VISIBLE -> null
        test(view) -> view
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), test) }
        else -> null
    }

    @Test
    fun theNoCardScreensButtonAddsADigitalCard() {
        val cards = StandInCards("nocard@example.com")
        // Registers the address as a new account, which the test relies on to bring up the empty
        // state on the Cards tab.
        CardsFeature.newAccount("nocard@example.com")
        val controller = Robolectric.buildActivity(MainTabActivity::class.java).setup()
        val activity = controller.get()
        // Selecting the bottom navigation item switches the tab. The empty message appears
        // asynchronously, hence the wait.
        TabhostBindingFactory(activity).bottomNav.selectedItemId = R.id.cards
        StandInCards.waitFor { activity.shown("You have no card yet") != null }

        // Robolectric records the activity started for a result instead of launching it, so the
        // test reads its intent and checks that it asks for the REGISTER screen.
        activity.shown("Add a card")!!.performClick()
        val started = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(ScreenKey.REGISTER, started.getSerializableExtra("key_screen"))
        @Suppress("UNCHECKED_CAST")
        val register = Robolectric.buildActivity(Class.forName(started.component!!.className) as Class<Activity>, started).setup().get()
        register.findViewById<View>(R.id.add_card_digital)!!.performClick()

        // The first wait checks storage holds exactly the one new card; the second checks the
        // tab's views list it and no longer show the empty message.
        StandInCards.waitFor { cards.stored().map { it.nickname } == listOf("Digital card") }
        StandInCards.waitFor { activity.shown("Digital card") != null && activity.shown("You have no card yet") == null }
        controller.pause().stop().destroy()
    }
}
