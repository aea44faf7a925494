/*
 * Launches the splash without any Koin overrides. A plain launch and a /home deep link must both
 * lead to LoginActivity.
 */
package com.jaldara.emea.splash

import android.content.Intent
import android.net.Uri
import android.os.Looper
import core.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import start.Start

/** A signed-out user, with or without a deep link, is routed from the splash to the login screen. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SplashRoutingTest {
    /**
     * Returns the class name of the first activity the splash starts. It polls the paused looper
     * 50 times at 50 ms and gives null if nothing starts.
     */
    private fun routeOf(intent: Intent): String? {
        Start.installPlayServices()
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(splash).nextStartedActivity?.let { return it.component?.className }
            Thread.sleep(50)
        }
        return null
    }

    @Test
    fun signedOutUserGoesToLogin() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals(LoginActivity::class.java.name, routeOf(Intent(app, SplashActivity::class.java)))
    }

    @Test
    fun homeDeepLinkOfSignedOutUserGoesToLogin() {
        val app = RuntimeEnvironment.getApplication()
        // Even a link to /home must end at login for this user.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("kw://open?=/home")).setClass(app, SplashActivity::class.java)
        assertEquals(LoginActivity::class.java.name, routeOf(link))
    }
}
