/*
 * Starts MainTabActivity with the rewardsdetails deep link against a StandInStores client, after
 * clearing the rewards Realm and setting the account's status and coupon in RewardsFeature, then
 * reads the rewards list. Both rewards tests bind HexDumpUtils to a use case that always answers
 * true. The third test counts AppCenter log lines to learn how many analytics events one tab
 * switch tracks. waitFor pumps the paused looper for up to 10 seconds and then asserts the
 * condition once more.
 */
package o

import android.content.Intent
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.jaldara.emea.rewards_kmm.data.vo.RewardsStatusEntity
import com.jaldara.kw.R
import com.microsoft.appcenter.utils.AppCenterLog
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
import org.robolectric.shadows.ShadowLog

/** The rewardsdetails link opens rewards and offers with the account's coupon, untitled ones under their type, on its level's colour. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class RewardsAndOffersFragmentTest {
    /**
     * Fails with an assertion if check still returns false after 10 seconds of idling the main
     * looper every 20 ms.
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
    fun rewardsDetailsLinkListsTheRewards() {
        val email = "offers@example.com"
        val client = bson.StandInStores.client(RuntimeEnvironment.getApplication(), email)
        loadKoinModules(module {
            single<api.ApiClient> { client }
            // Replaces HexDumpUtils in Koin with one whose invoke always returns true.
            single<HexDumpUtils> { object : HexDumpUtils { override suspend fun invoke(param: Unit) = true } }
        })
        // Deletes any rewards status an earlier test left in the rewards Realm, so the screen has
        // to load the status set just below.
        GlobalContext.get().get<Realm>(named("rewards")).writeBlocking { delete(query(RewardsStatusEntity::class).find()) }
        server.RewardsFeature.setStatus(email, "Gold", "Gold", 320f, 80f)
        server.RewardsFeature.setCoupon(email, "77", "", "2027-01-31")
        val intent = Intent(RuntimeEnvironment.getApplication(), MainTabActivity::class.java).putExtra("deep_link", "rewardsdetails")
        val activity = Robolectric.buildActivity(MainTabActivity::class.java, intent).setup().get()
        // Waits for exactly one item, the single coupon set for this account.
        waitFor { (activity.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount ?: 0) == 1 }
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        // measure(0, 0) passes unspecified sizes, and layout then gives the list 1000 by 2000
        // pixels so it binds its first item view.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        val card = list.getChildAt(0)
        assertEquals("Active reward", card.findViewById<TextView>(R.id.rewardTitle)!!.text.toString())
        // With the Gold level set above, the card's background is a plain colour equal to
        // R.color.gold.
        assertEquals(activity.getColor(R.color.gold), (card.background as android.graphics.drawable.ColorDrawable).color)
    }

    @Test
    fun anAccountWithoutRewardsShowsTheEmptyMessage() {
        val client = bson.StandInStores.client(RuntimeEnvironment.getApplication(), "no-offers@example.com")
        loadKoinModules(module {
            single<api.ApiClient> { client }
            single<HexDumpUtils> { object : HexDumpUtils { override suspend fun invoke(param: Unit) = true } }
        })
        // With the stored status cleared and nothing set in RewardsFeature for this account, the
        // screen must end on its empty text.
        GlobalContext.get().get<Realm>(named("rewards")).writeBlocking { delete(query(RewardsStatusEntity::class).find()) }
        val intent = Intent(RuntimeEnvironment.getApplication(), MainTabActivity::class.java).putExtra("deep_link", "rewardsdetails")
        val activity = Robolectric.buildActivity(MainTabActivity::class.java, intent).setup().get()
        waitFor { activity.findViewById<View>(R.id.emptyText)?.visibility == View.VISIBLE }
    }

    @Test
    fun switchingTabsTracksOneEventForTheTabEntered() {
        val client = bson.StandInStores.client(RuntimeEnvironment.getApplication(), "tabs@example.com")
        loadKoinModules(module { single<api.ApiClient> { client } })
        val activity = Robolectric.buildActivity(app.TabbedActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Analytics is not started here: each tracked event logs that it needs starting.
        AppCenterLog.setLogLevel(Log.ERROR)
        ShadowLog.clear()
        activity.findViewById<TabLayout>(R.id.tab_layout)!!.getTabAt(1)!!.select()
        val events = ShadowLog.getLogsForTag("AppCenter").count { it.msg.startsWith("Analytics needs to be started") }
        AppCenterLog.setLogLevel(Log.ASSERT)
        // Selecting tab 1 must track exactly one event, for the tab entered and none for the tab
        // left.
        assertEquals(1, events)
    }
}
