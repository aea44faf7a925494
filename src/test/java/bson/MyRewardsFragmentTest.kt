/*
 * Checks the path from home to rewards. An API client is signed in as a new account, and the
 * server is given that account's rewards status. The home screen's tier tile is tapped, and the
 * started intent is replayed into RewardsActivity. That screen must show the Stars and finish with
 * RESULT_OK on confirm. The looper is paused, so every wait idles it explicitly.
 */
package bson

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import com.jaldara.emea.rewards_kmm.data.vo.RewardsStatusEntity
import com.jaldara.kw.R
import io.realm.kotlin.Realm
import o.HexDumpUtils
import o.MainTabActivity
import o.RewardsActivity
import o.TierStatusView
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

/** A tap on the home Stars tile opens my rewards with the account's Stars and level; OK ends it with RESULT_OK. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MyRewardsFragmentTest {
    /**
     * Idles the main looper every 20 ms for up to 10 seconds, then asserts the check, so a timeout
     * fails as an assertion instead of hanging.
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
    fun starsTileOpensMyRewards() {
        val email = "myrewards@example.com"
        val client = StandInStores.client(RuntimeEnvironment.getApplication(), email)
        // These definitions are loaded into the running Koin context, so the screens use this
        // signed-in client and a HexDumpUtils whose invoke always returns true.
        loadKoinModules(module {
            single<api.ApiClient> { client }
            single<HexDumpUtils> { object : HexDumpUtils { override suspend fun invoke(param: Unit) = true } }
        })
        // Clears any stored rewards status in the realm named rewards, so the screen can only show
        // what the server returns for the status set next.
        GlobalContext.get().get<Realm>(named("rewards")).writeBlocking { delete(query(RewardsStatusEntity::class).find()) }
        // The 320 set here must appear as the title and as the leading 320.00 of the progress
        // text.
        server.RewardsFeature.setStatus(email, "Gold", "Gold", 320f, 80f)
        val home = Robolectric.buildActivity(MainTabActivity::class.java).setup().get()
        val cards = home.findViewById<ViewGroup>(R.id.homeCards)!!
        // The Stars tile among the dashboard's tiles (the pay-in-store and inbox tiles come with it).
        val tile = { (0 until cards.childCount).map { cards.getChildAt(it) }.firstOrNull { it is TierStatusView } }
        // The tile appears only after the dashboard loads, so the test waits for a TierStatusView
        // among the home cards and then clicks its first child.
        waitFor { tile() != null }
        (tile() as ViewGroup).getChildAt(0).performClick()
        // The click only records an intent on the activity. The test builds RewardsActivity from
        // that intent itself.
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(RewardsActivity::class.java.name, intent.component!!.className)

        val rewards = Robolectric.buildActivity(RewardsActivity::class.java, intent).setup().get()
        waitFor { rewards.findViewById<TextView>(R.id.titleView)?.text?.toString() == "320" }
        // Only the text before the first space is compared, so anything after the number does not
        // affect the check.
        assertEquals("320.00", rewards.findViewById<TextView>(R.id.progressView)!!.text.toString().substringBefore(" "))
        rewards.findViewById<android.view.View>(R.id.confirmButton)!!.performClick()
        // The result code is read right after the click, with no idle, so the confirm handler must
        // set it without posting to the looper.
        assertEquals(Activity.RESULT_OK, shadowOf(rewards).resultCode)
        assertTrue(rewards.isFinishing)
    }
}
