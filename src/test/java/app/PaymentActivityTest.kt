/*
 * Drives PaymentActivity, and the reload sheet of CardActivity, against a StandInStores client
 * registered in Koin for each test's own account, reading results from the texts visible in the
 * window. The looper is paused and the backend answers on other threads, so every step waits with
 * waitFor, which idles the main looper until its condition holds. Forms are filled in the top
 * fragment by their TextInputLayout ids and sent with the submit button.
 * PaymentFeature.acceptCards decides whether new cards are accepted. The After method sets it back
 * to false so that one test's setting doesn't reach the next.
 */
package app

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import bson.StandInStores
import com.google.android.material.textfield.TextInputLayout
import com.jaldara.kw.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import server.PaymentFeature
import start.Start

/** The payment methods screens against the backend stand-in, signed in. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PaymentActivityTest {

    /**
     * The client single is replaced with loadKoinModules before the activity is built, so the
     * activity resolves the client for this email.
     */
    private fun open(email: String): PaymentActivity {
        val app = RuntimeEnvironment.getApplication()
        val client = StandInStores.client(app, email)
        loadKoinModules(module { single { client } })
        return Robolectric.buildActivity(PaymentActivity::class.java, PaymentActivity.newIntent(app, PaymentScreen.OVERVIEW))
            .setup().get()
    }

    private fun PaymentActivity.texts() = Start.visibleTexts(window.decorView)

    /** Lets the main looper run until [done] holds (the stand-in answers on its own threads). */
    private fun PaymentActivity.waitFor(done: () -> Boolean) {
        // 400 rounds with a 50 ms sleep give about 20 s before failing with the texts the screen
        // shows.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
        throw AssertionError("not reached; screen shows ${texts()}")
    }

    /**
     * After each navigation step, the last fragment is the one on top.
     */
    private fun PaymentActivity.top(): View = supportFragmentManager.fragments.last().requireView()

    private fun View.type(id: Int, text: String) {
        requireViewById<TextInputLayout>(id).editText!!.setText(text)
    }

    /**
     * Every field except the number is fixed. The nickname Travel is the label the new card's row
     * shows later.
     */
    private fun PaymentActivity.fillCard(number: String) = top().run {
        type(R.id.card_number_layout, number)
        type(R.id.expiration_layout, "12/30")
        type(R.id.cvn_layout, "123")
        type(R.id.full_name_layout, "Stand In")
        type(R.id.nickname_layout, "Travel")
        requireViewById<Button>(R.id.payment_form_submit).performClick()
    }

    @After
    fun declineAgain() {
        PaymentFeature.acceptCards(false)
    }

    @Test
    fun savedMethodsAreListedAndANewCardIsCheckedThenDeclined() {
        val activity = open("pay-list@example.com")
        activity.waitFor { "Main card •••• 1111" in activity.texts() }
        assertTrue("Spare card •••• 4444" in activity.texts())

        activity.requireViewById<Button>(R.id.payment_add_method).performClick()
        activity.waitFor { activity.supportFragmentManager.fragments.last() is AddPaymentMethodFragment }
        activity.fillCard("4111 1111 1111 1112")
        // The number error is expected after a single idle, without waiting on the backend.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.payment_invalid_card_number),
            activity.top().requireViewById<TextInputLayout>(R.id.card_number_layout).error)

        // With acceptCards still false, this number passes the form and comes back from the
        // backend declined.
        activity.fillCard("4111 1111 1111 1111")
        activity.waitFor { "The card was declined" in activity.texts() }
    }

    @Test
    fun anAcceptedCardGetsABillingAddressIsListedAndRemoved() {
        PaymentFeature.acceptCards(true)
        val activity = open("pay-add@example.com")
        activity.waitFor { "Main card •••• 1111" in activity.texts() }
        activity.requireViewById<Button>(R.id.payment_add_method).performClick()
        activity.waitFor { activity.supportFragmentManager.fragments.last() is AddPaymentMethodFragment }
        // With cards accepted, a valid card moves on to the billing address step instead of ending
        // there.
        activity.fillCard("4000 0566 5566 5556")

        activity.waitFor { activity.supportFragmentManager.fragments.last() is BillingAddressFragment }
        activity.top().run {
            type(R.id.first_name_layout, "Stand")
            type(R.id.last_name_layout, "In")
            type(R.id.street_layout, "1 Main Street")
            type(R.id.city_layout, "Dublin")
            type(R.id.postal_code_layout, "D01")
            requireViewById<Button>(R.id.payment_form_submit).performClick()
        }
        activity.waitFor { "Travel •••• 5556" in activity.texts() }

        val overview = activity.supportFragmentManager.fragments.first().requireView()
        // Row 3 is expected to hold the new card. Child 0 is its label, and child 1 is clicked to
        // remove it.
        val row = overview.requireViewById<android.view.ViewGroup>(R.id.payment_methods_list).getChildAt(3) as android.view.ViewGroup
        assertEquals("Travel •••• 5556", (row.getChildAt(0) as TextView).text.toString())
        row.getChildAt(1).performClick()
        activity.waitFor { "Travel •••• 5556" !in activity.texts() && "Main card •••• 1111" in activity.texts() }
    }

    @Test
    fun aCardAddedFromTheReloadSheetIsOfferedThere() {
        PaymentFeature.acceptCards(true)
        val cards = StandInCards("pay-reload@example.com")
        val intent = android.content.Intent().setClassName(RuntimeEnvironment.getApplication(), "app.CardActivity")
            .putExtras(CardResultContract.buildExtras(ScreenKey.EDIT, cards.saved().first(), true))
        @Suppress("UNCHECKED_CAST")
        val host = Robolectric.buildActivity(Class.forName("app.CardActivity") as Class<android.app.Activity>, intent)
            .setup().get() as androidx.fragment.app.FragmentActivity
        // Searches the view tree depth first for a Button whose text is the reload string, giving
        // null if there is none.
        fun View.reload(): View? = if (this is Button && text.toString() == host.getString(R.string.reload)) this
            else (this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).reload() } }
        StandInCards.waitFor { host.window.decorView.reload() != null }
        host.window.decorView.reload()!!.performClick()
        // The ReloadBottomSheet may sit in a child fragment manager, so the search descends
        // through every fragment's children.
        fun androidx.fragment.app.Fragment.sheet(): o.ReloadBottomSheet? =
            this as? o.ReloadBottomSheet ?: childFragmentManager.fragments.firstNotNullOfOrNull { it.sheet() }
        val methods = { host.supportFragmentManager.fragments.firstNotNullOfOrNull { it.sheet() }
            ?.view?.findViewById<android.widget.Spinner>(R.id.payment_method_selector) }
        // The spinner offers 4 entries before the card is added. Selecting index 3 is expected to
        // start another activity.
        StandInCards.waitFor { methods()?.count == 4 }
        methods()!!.setSelection(3)
        StandInCards.waitFor { shadowOf(host).peekNextStartedActivity() != null }

        // PaymentActivity is built from the intent CardActivity started, so it opens as the sheet
        // asked it to.
        val activity = Robolectric.buildActivity(PaymentActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        activity.waitFor { activity.supportFragmentManager.fragments.lastOrNull() is AddPaymentMethodFragment }
        activity.fillCard("4000 0566 5566 5556")
        activity.waitFor { activity.supportFragmentManager.fragments.last() is BillingAddressFragment }
        activity.top().run {
            listOf(R.id.first_name_layout, R.id.last_name_layout, R.id.street_layout, R.id.city_layout, R.id.postal_code_layout)
                .forEach { type(it, "Stand") }
            requireViewById<Button>(R.id.payment_form_submit).performClick()
        }
        activity.waitFor { activity.isFinishing }
        // Once PaymentActivity finishes, the sheet's spinner grows to 5 entries, with the new card
        // at index 3.
        StandInCards.waitFor { methods()!!.count == 5 }
        assertEquals("Travel •••• 5556", methods()!!.getItemAtPosition(3))
    }

    @Test
    fun aSavedMethodOpensItsDetails() {
        val activity = open("pay-details@example.com")
        activity.waitFor { "Main card •••• 1111" in activity.texts() }
        val overview = activity.supportFragmentManager.fragments.first().requireView()
        val row = overview.requireViewById<android.view.ViewGroup>(R.id.payment_methods_list).getChildAt(0) as android.view.ViewGroup
        row.getChildAt(0).performClick()
        activity.waitFor { activity.supportFragmentManager.fragments.last() is PaymentMethodDetailsFragment }
        val number = activity.top().requireViewById<TextInputLayout>(R.id.card_number_layout)
        activity.waitFor { number.editText!!.text.toString() == "•••• 1111" }
        assertTrue(!number.isEnabled && "12/30" in activity.texts() && "***" in activity.texts())
    }

    @Test
    fun whereTheMarketAddsCardsOnTheWebTheProvidersPageOpens() {
        // The configuration is passed positionally. With it in Koin, the add button is expected to
        // open WebAddPaymentMethodFragment instead of the card form.
        val flag = kotlinx.coroutines.flow.MutableStateFlow(false)
        loadKoinModules(module {
            single {
                market.MarketConfiguration(true, false, false, false, flag, false, false, false, flag, false, true,
                    false, true, false, false, 100.0, "EUR", 0, listOf("en"), "IE", flag)
            }
        })
        val activity = open("pay-web@example.com")
        activity.waitFor { "Main card •••• 1111" in activity.texts() }
        activity.requireViewById<Button>(R.id.payment_add_method).performClick()
        activity.waitFor { activity.supportFragmentManager.fragments.last() is WebAddPaymentMethodFragment }
        val page = activity.top() as android.webkit.WebView
        // Checks only that the WebView loaded a URL containing the hosted payment path.
        activity.waitFor { shadowOf(page).lastLoadedUrl?.contains("/v1/hostedpayment/hp-") == true }
    }
}
