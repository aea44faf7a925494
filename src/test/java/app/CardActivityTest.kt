/*
 * Launches CardActivity by class name with extras from CardResultContract.buildExtras, then polls
 * the views with waitFor until the asynchronous loads settle. The tests cover three flows: adding
 * a digital card from the register screen, renaming a card from the edit screen by pressing back,
 * and removing a card through two confirmation dialogs. Each test then checks the cards the
 * backend returns (fetched) and the cards in the local store (stored).
 */
package app

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.jaldara.emea.base_kmm.data.vo.Card
import com.jaldara.kw.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** CardActivity's screens on the backend stand-in: adding a digital card, renaming and removing a card. */
@RunWith(RobolectricTestRunner::class)
class CardActivityTest {
    /**
     * Stops Koin after each test, so the next test's activity starts without the previous test's
     * Koin context.
     */
    @After
    fun stop() = stopKoin()

    /**
     * screen chooses which screen opens. card is null when a card is being added. hasMultipleCards
     * is passed through to the extras unchanged.
     */
    private fun open(screen: ScreenKey, card: Card?, hasMultipleCards: Boolean): ActivityController<Activity> {
        val intent = Intent().setClassName(RuntimeEnvironment.getApplication(), "app.CardActivity")
            .putExtras(CardResultContract.buildExtras(screen, card, hasMultipleCards))
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName("app.CardActivity") as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup()
    }

    @Test
    fun aDigitalCardIsAddedAndShownWithItsBalance() {
        val cards = StandInCards("carddigital@example.com")
        val activity = open(ScreenKey.REGISTER, null, false).get()
        activity.findViewById<View>(R.id.add_card_digital)!!.performClick()
        val name = { activity.findViewById<TextView>(R.id.card_detail_name)?.text?.toString() }
        // Waits until the detail screen shows the new card's name and a balance that is not empty.
        StandInCards.waitFor { name() == "Digital card" && activity.findViewById<TextView>(R.id.card_detail_balance)!!.text.isNotEmpty() }
        // The backend lists three cards after the add. The add must also set RESULT_OK for the
        // caller.
        assertEquals(3, cards.fetched().size)
        assertTrue(cards.stored().any { it.nickname == "Digital card" })
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun aCardIsRenamedOnTheEditScreen() {
        val cards = StandInCards("cardedit@example.com")
        // Edits the second saved card, with hasMultipleCards set to true.
        val card = cards.saved()[1]
        val controller = open(ScreenKey.EDIT, card, true)
        val activity = controller.get()
        val field = activity.findViewById<TextInputLayout>(R.id.nickname_field)!!.editText!!
        // Waits until the screen has put the current nickname into the field, so the typed name is
        // not replaced by that load.
        StandInCards.waitFor { field.text.toString() == "Gift card" }
        field.setText("Weekend card")
        @Suppress("DEPRECATION")
        activity.onBackPressed()
        StandInCards.waitFor { activity.isFinishing }
        controller.pause()
        StandInCards.waitFor { cards.fetched()[1].nickname == "Weekend card" }
        // The local store takes the server's answer after the request returns.
        StandInCards.waitFor { cards.stored().first { it.cardId == card.cardId }.nickname == "Weekend card" }
    }

    @Test
    fun aCardWithoutBalanceIsRemovedAfterTwoConfirmations() {
        val cards = StandInCards("cardremoval@example.com")
        // Adds a digital card straight through Koin's CardDigitalAdder, so that the card to remove
        // exists before the screen opens.
        val digital = runBlocking { GlobalContext.get().get<CardDigitalAdder>().perform(Unit) }
        cards.saved()
        val activity = open(ScreenKey.EDIT, digital, true).get()
        val remove = activity.findViewById<View>(R.id.remove_row)!!
        // The remove row is clicked only once it is visible and the card has been loaded into the
        // field.
        StandInCards.waitFor { remove.visibility == View.VISIBLE && activity.findViewById<TextInputLayout>(R.id.nickname_field)!!.editText!!.text.isNotEmpty() }
        remove.performClick()
        // The two dialogs come one after the other, and each is confirmed with its positive button
        // before the next title is awaited.
        for (title in listOf("Remove this card?", "Delete this card?")) {
            StandInCards.waitFor { ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).title == title } == true }
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        }
        StandInCards.waitFor { activity.isFinishing }
        // Removing the card leaves two cards on the backend, and none in the local store carries
        // the removed card's id.
        assertEquals(2, cards.fetched().size)
        assertTrue(cards.stored().none { it.cardId == digital.cardId })
    }
}
