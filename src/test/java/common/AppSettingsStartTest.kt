/*
 * Starts the app against the backend under three settings outcomes. A required upgrade must show
 * the update dialog. A failed fetch must show a retry dialog whose Retry button fetches again and
 * caches the settings. A successful fetch must turn on starsInOrderJourney in the market
 * configuration. AppSettingsFeature keeps its state between tests, so reset runs after each one.
 */
package common

import android.app.Activity
import android.os.Looper
import bson.MapUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import server.AppSettingsFeature
import start.Start

/** At the start the app fetches its settings from the stand-in: a required upgrade asks to update, a failed fetch to retry. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class AppSettingsStartTest {
    @After
    fun reset() = AppSettingsFeature.reset()

    /**
     * Returns the visible texts of the newest dialog once it is showing, polling up to 50 times at
     * 50 ms. An empty list means no dialog appeared.
     */
    private fun dialogTexts(screen: Activity): List<String> {
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { return Start.visibleTexts(it.window!!.decorView) }
            Thread.sleep(50)
        }
        return emptyList()
    }

    @Test
    fun requiredUpgradeShowsTheForceUpdateDialog() {
        server.Backend.start()
        AppSettingsFeature.requireUpgrade("2.0")
        val screen = Start.launch(null)
        // The three texts must come in this order: title, message, then button.
        assertEquals(listOf("Update required", "A new version of the app is required to continue.", "Update"), dialogTexts(screen))
    }

    @Test
    fun failedFetchAsksToRetryAndRetryFetchesAgain() {
        server.Backend.start()
        // failNext(100) makes the first fetch fail. failNext(0) before the Retry click lets the
        // repeated fetch through.
        AppSettingsFeature.failNext(100)
        val screen = Start.launch(null)
        assertEquals("Connection problem", dialogTexts(screen).first())
        AppSettingsFeature.failNext(0)
        val retry = ArrayList<android.view.View>()
        ShadowDialog.getLatestDialog().window!!.decorView.findViewsWithText(retry, "Retry", android.view.View.FIND_VIEWS_WITH_TEXT)
        retry.first().performClick()
        // The test ends as soon as MapUtils has cached settings. The assertion after the loop only
        // fails if 50 polls pass without them.
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (GlobalContext.get().get<MapUtils>().getCachedSettings() != null) return
            Thread.sleep(50)
        }
        assertNotNull(GlobalContext.get().get<MapUtils>().getCachedSettings())
    }

    @Test
    fun theMarketConfigurationFollowsTheFetchedSettings() {
        server.Backend.start()
        Start.launch(null)
        // Unset by its debug tweak, stars in the order journey follow the market's settings, which offer it.
        val config = GlobalContext.get().get<market.MarketConfiguration>()
        // Polls up to 100 times at 50 ms for the fetched settings to switch the flag on.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (config.starsInOrderJourney.value) return
            Thread.sleep(50)
        }
        assertTrue(config.starsInOrderJourney.value)
    }
}
