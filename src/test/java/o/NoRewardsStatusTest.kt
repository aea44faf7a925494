/*
 * Runs the home dashboard in PAUSED looper mode, where main-thread work runs only when the test
 * idles the looper, so every check goes through waitFor. Before the activity starts, Koin gets the
 * client from StandInStores for the address and a HexDumpUtils that answers with the local
 * signedIn flag. The rewards realm is emptied and the server status is set. The tile found is
 * first the ActionPanelView; after signedIn is flipped and the panel tapped, it becomes the
 * TierStatusView with the server's figures.
 */
package o

import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import com.jaldara.emea.rewards_kmm.data.vo.RewardsStatusEntity
import com.jaldara.kw.R
import io.realm.kotlin.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** With no rewards status the home dashboard shows the no-rewards tile; a tap once signed in fetches the status and shows the Stars tile. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class NoRewardsStatusTest {
    /**
     * Polls for up to ten seconds, idling the main looper between tries so posted work can run.
     * After the deadline the last check is asserted, so a timeout fails the test.
     */
    private fun waitFor(check: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!check() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(check())
    }

    @Test
    fun tapOnNoRewardsTileLoadsTheStatus() {
        val email = "norewards@example.com"
        val client = bson.StandInStores.client(RuntimeEnvironment.getApplication(), email)
        var signedIn = false
        // Adds these two bindings to the running Koin container. The HexDumpUtils object reads
        // signedIn on every call, so flipping the variable later changes its answer without
        // reloading the module.
        loadKoinModules(module {
            single<api.ApiClient> { client }
            single<HexDumpUtils> { object : HexDumpUtils { override suspend fun invoke(param: Unit) = signedIn } }
        })
        // Deletes any rewards status already stored in the named realm, so the dashboard starts
        // without one whatever earlier tests wrote.
        GlobalContext.get().get<Realm>(named("rewards")).writeBlocking { delete(query(RewardsStatusEntity::class).find()) }
        // Sets this address's status on the server side. The test later expects 57 as the Stars
        // count and Green as the level.
        server.RewardsFeature.setStatus(email, "Green", "Gold", 57f, 93f)
        val activity = Robolectric.buildActivity(MainTabActivity::class.java).setup().get()
        val cards = activity.findViewById<ViewGroup>(R.id.homeCards)!!
        // The status tile among the dashboard's tiles (the pay-in-store and inbox tiles come with it).
        val tile = { (0 until cards.childCount).map { cards.getChildAt(it) }.firstOrNull { it is ActionPanelView || it is TierStatusView } }
        // The tile lambda returns the first child of either kind, so the same lookup works before
        // and after the tile is swapped.
        waitFor { tile() is ActionPanelView }
        assertEquals("No rewards yet. Tap to check again", tile()!!.findViewById<TextView>(R.id.primary_text)!!.text.toString())

        // The HexDumpUtils binding now answers true. It is set before the tap so the work the tap
        // starts reads the new value.
        signedIn = true
        (tile() as ViewGroup).getChildAt(0).performClick()
        waitFor { tile() is TierStatusView }
        // The 57f given to setStatus is shown as the whole number 57 followed by Stars.
        assertEquals("57 Stars", tile()!!.findViewById<TextView>(R.id.promptTitle)!!.text.toString())
        assertEquals("Green", activity.findViewById<TextView>(R.id.homeLevel)!!.text.toString())
    }
}
