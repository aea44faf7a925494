package common

import android.content.Intent
import core.LoginActivity
import o.MainTabActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 2: when a screen learns that the session expired, the user is signed out and back on the welcome screen. */
@RunWith(RobolectricTestRunner::class)
class SessionExpiryTest {
    @Test
    fun anExpiredSessionReturnsToTheWelcomeScreen() {
        val screen = Robolectric.buildActivity(MainTabActivity::class.java).setup().get()
        screen.permissionCheckerForTest().setAuthorized(true)

        screen.refreshState()

        val next = shadowOf(screen).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)
        assertFalse(screen.permissionCheckerForTest().isReady())
    }

    private fun BaseActivity.permissionCheckerForTest(): AppPermissionChecker =
        org.koin.core.context.GlobalContext.get().get()
}
