/*
 * Drives the card view model through two submissions. A 15-digit number must give only a
 * card-number error. A 16-digit number must then clear every error, load a card and leave exactly
 * that card in the store the test made.
 */
package bson

import android.os.Looper
import app.StandInCards
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import o.FormField
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A physical card: a 15-digit number is refused on the form, a 16-digit one is added on the stand-in and stored. */
@RunWith(RobolectricTestRunner::class)
class CardViewModelTest {
    /**
     * Stops the global Koin context after the test, so the next test does not reuse this one's
     * model and cards.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun aPhysicalCardNeedsSixteenDigitsThenIsAdded() {
        val cards = StandInCards("physicalform@example.com")
        val model = GlobalContext.get().get<CardViewModel>()

        // The PIN is valid in both calls, so only the card number decides whether the form passes.
        model.validateAndLoad("601012345678901", "12345678")
        assertEquals("A card number has 16 digits", model.fieldErrors.value!![FormField.CARD_NUMBER])
        assertNull(model.fieldErrors.value!![FormField.CARD_PIN])

        model.validateAndLoad("6010123456789012", "12345678")
        assertEquals(emptyMap<FormField, String>(), model.fieldErrors.value)
        // Loading finishes later. The loop idles the main looper every 20 ms until a card appears
        // or 10 seconds pass, and then the assertions below fail if none came.
        val end = System.currentTimeMillis() + 10_000
        while (model.card.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("6010123456789012", model.card.value!!.cardNumber)
        assertEquals(listOf("6010123456789012"), cards.stored().map { it.cardNumber })
    }
}
