/*
 * Launches the splash with HexDumpUtils and setOnMyLocationChangeListener replaced by versions
 * whose invoke returns true, and follows the first activity it starts. A plain launch and a
 * /product link must both lead to MainTabActivity. The tab host built from that intent must show
 * four bottom-navigation items.
 */
package com.jaldara.emea.splash

import android.content.Intent
import android.net.Uri
import android.os.Looper
import o.HexDumpUtils
import o.MainTabActivity
import o.setOnMyLocationChangeListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import start.Start

/** A signed-in user past onboarding lands in the tab host, with or without a /product link; the tab host opens. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SignedInRoutingTest {
    private fun routeOf(intent: Intent): Intent? {
        // Play services are installed, and the overrides are loaded into Koin, before the splash
        // is built.
        Start.installPlayServices()
        loadKoinModules(module {
            single<HexDumpUtils> { object : HexDumpUtils { override suspend fun invoke(param: Unit) = true } }
            single<setOnMyLocationChangeListener> { object : setOnMyLocationChangeListener { override suspend fun invoke(param: Unit) = true } }
        })
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        // Polls up to 50 times, idling the paused looper and sleeping 50 ms, and returns the first
        // started intent. Null means the splash started nothing within about 2.5 seconds.
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(splash).nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    @Test
    fun signedInUserGoesToTheTabHost() {
        val app = RuntimeEnvironment.getApplication()
        val next = routeOf(Intent(app, SplashActivity::class.java))!!
        assertEquals(MainTabActivity::class.java.name, next.component?.className)
        // The routed intent is replayed into a real MainTabActivity, so the test also checks that
        // the host opens with four tabs.
        val host = Robolectric.buildActivity(MainTabActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(4, host.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(com.jaldara.kw.R.id.bottom_nav)!!.menu.size())
    }

    @Test
    fun productLinkGoesToTheTabHost() {
        val app = RuntimeEnvironment.getApplication()
        // The link carries /product as the value of an unnamed query parameter. Routing must still
        // end at the tab host.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("kw://open?=/product")).setClass(app, SplashActivity::class.java)
        assertEquals(MainTabActivity::class.java.name, routeOf(link)?.component?.className)
    }
}
