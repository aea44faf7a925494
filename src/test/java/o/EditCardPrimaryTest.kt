/*
 * Opens app.CardActivity by class name, with EDIT extras from CardResultContract for a non-primary
 * card taken from StandInCards. It finds the visible "Set as primary card" text and clicks its
 * nearest clickable ancestor. The test then waits until the fetched cards show that card as the
 * only primary.
 */
package o

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import app.CardResultContract
import app.ScreenKey
import app.StandInCards
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The card edit screen's "Set as primary card" row makes the card the account's primary one. */
@RunWith(RobolectricTestRunner::class)
class EditCardPrimaryTest {
    @After
    fun stop() = stopKoin()

    /**
     * Visible-only depth-first search: a non-VISIBLE view hides its whole subtree from the match.
     */
    private fun find(view: View, test: (View) -> Boolean): View? = when {
        view.visibility != View.VISIBLE -> null
        test(view) -> view
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), test) }
        else -> null
    }

    @Test
    fun setAsPrimaryRowMakesTheCardPrimary() {
        val cards = StandInCards("primary@example.com")
        // Takes the first card whose isPrimary is not true, so false and null both qualify.
        val gift = cards.saved().first { it.isPrimary != true }
        val extras = CardResultContract.buildExtras(ScreenKey.EDIT, gift, true)
        val intent = Intent().setClassName(RuntimeEnvironment.getApplication(), "app.CardActivity").putExtras(extras)
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName("app.CardActivity") as Class<Activity>, intent).setup().get()
        val row = { find(activity.window.decorView) { it is TextView && it.text.toString() == "Set as primary card" } }
        StandInCards.waitFor { row() != null }

        var clickable: View = row()!!
        // Climbs from the text to the first ancestor with a click listener, since the text view
        // itself need not handle clicks.
        while (!clickable.hasOnClickListeners()) clickable = clickable.parent as View
        clickable.performClick()
        // single throws while zero or several cards are primary, so waitFor keeps polling until
        // exactly one is, and it is this card.
        StandInCards.waitFor { cards.fetched().single { it.isPrimary == true }.cardId == gift.cardId }
    }
}
