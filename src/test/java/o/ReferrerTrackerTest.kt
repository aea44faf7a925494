/*
 * Registers the store's install-referrer service with Robolectric's package manager and binds an
 * in-process stub to it, then calls ReferrerTracker.track twice and records each referrer passed
 * to the callback. The served counter shows how often the stub answered, so the test can tell that
 * the second call never asked the service, not merely that it dropped the answer.
 * ApplicationContextProvider is initialised with the app before tracking starts.
 */
package o

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.os.Bundle
import android.os.Looper
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Install referrer: an ad referrer from the store's referrer service reaches the callback once. */
@RunWith(RobolectricTestRunner::class)
class ReferrerTrackerTest {

    private val app = RuntimeEnvironment.getApplication()
    private val component = ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService")
    /**
     * Incremented by the stub on every request, across both track calls.
     */
    private var served = 0

    private fun storeServes(referrer: String) {
        val pm = shadowOf(app.packageManager)
        // Installs the store package and maps the bind intent to its service, so binding to the
        // referrer service resolves.
        pm.installPackage(PackageInfo().apply { packageName = "com.android.vending"; longVersionCode = 80837300 })
        pm.addResolveInfoForIntent(
            Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE").setComponent(component),
            ResolveInfo().apply { serviceInfo = ServiceInfo().apply { packageName = component.packageName; name = component.className } }
        )
        val service = object : IGetInstallReferrerService.Stub() {
            // Answers each request with a bundle carrying the referrer under install_referrer,
            // counting the call.
            override fun c(request: Bundle) = Bundle().apply { served++; putString("install_referrer", referrer) }
        }
        // Binding to component now connects to this stub instead of a real service.
        shadowOf(app).setComponentNameAndServiceForBindService(component, service)
    }

    private fun track(): List<String> {
        val got = mutableListOf<String>()
        ReferrerTracker.track(object : ReferrerTracker.ReferrerCallback {
            override fun onReferrer(referrer: String) { got += referrer }
        })
        // Runs the connection callbacks queued on the main looper, so the referrer is delivered
        // before got is returned.
        shadowOf(Looper.getMainLooper()).idle()
        return got
    }

    @Test
    fun adReferrerIsReportedOnlyOnFirstLaunch() {
        ApplicationContextProvider.init(app)
        storeServes("utm_source=fb_ads&utm_campaign=spring")

        assertEquals(listOf("utm_source=fb_ads&utm_campaign=spring"), track())
        // The second call delivers nothing, and served staying at 1 shows the service was not
        // queried again.
        assertEquals(emptyList<String>(), track())
        assertEquals(1, served)
    }
}
