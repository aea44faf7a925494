/*
 * Starts the backend, signs in one account through Base64Utils and keeps one favourite product
 * locally. It then opens MainTabActivity, follows its settings button into SettingsActivity and
 * clicks the row holding the Log out text. Finally it polls the application's started activities
 * for LoginActivity. It checks that the token is invalid, that the access_token preference is gone
 * and that the favourites flow is empty.
 */
package app

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jaldara.kw.R
import com.jaldara.emea.order_kmm.data.vo.FavoriteProductEntity
import core.LoginActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import o.Base64Utils
import o.FavouritesRepository
import o.MainTabActivity
import o.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import server.Backend
import server.TokenFeature

/** Job 2: "Log out" in the settings list signs out through app/Logout, forgets the kept favourites, and returns to the welcome screen. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LogoutTest {
    @Test
    fun logOutEndsTheSessionAndReturnsToTheWelcomeScreen() {
        Backend.start()
        TokenFeature.addAccount("logout@example.com", "secret-1")
        val tokens = GlobalContext.get().get<Base64Utils>()
        runBlocking { tokens.refreshSession("logout@example.com", "secret-1") }
        val favourites = GlobalContext.get().get<FavouritesRepository>().localDataSource
        runBlocking { favourites.storeLocally(FavoriteProductEntity().apply { productId = "p-latte" }) }
        val host = Robolectric.buildActivity(MainTabActivity::class.java).setup().get()
        host.findViewById<TextView>(R.id.settings_button)!!.performClick()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()

        (find(settings.window.decorView, "Log out")!!.parent as View).performClick()
        // The welcome screen starts as a new task, from the application.
        val app = shadowOf(settings.application)
        // return@repeat only skips to the next round, so once next is found the remaining rounds
        // idle without sleeping, and the elvis keeps the first intent found. If nothing arrives in
        // 200 rounds of 25 ms, the !! below fails.
        var next: Intent? = null
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            next = next ?: app.nextStartedActivity
            if (next != null) return@repeat
            Thread.sleep(25)
        }
        assertEquals(LoginActivity::class.java.name, next!!.component!!.className)
        assertFalse(runBlocking { tokens.hasValidToken() })
        assertNull(settings.getSharedPreferences("tokens", 0).getString("access_token", null))
        assertEquals(0, runBlocking { favourites.favourites().first() }.size)
    }

    /**
     * Depth-first search for the first TextView whose whole text equals the given string. The
     * caller clicks that view's parent.
     */
    private fun find(view: View, text: String): View? =
        if (view is TextView && view.text.toString() == text) view
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), text) } }
}
