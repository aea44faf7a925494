/*
 * Checks ContextLocalizer.wrapContext against SdkState.isInitialised, a global flag the test sets
 * and @After resets to false so later tests start uninitialised. Before the flag is set, wrapping
 * throws SdkNotInitialisedException. Afterwards the wrapped context has its own Resources but
 * still resolves the app's strings.
 */
package sdk

import android.view.LayoutInflater
import com.jaldara.kw.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Translations: contexts are wrapped only once the SDK is initialised, and keep serving the app's strings. */
@RunWith(RobolectricTestRunner::class)
class ContextLocalizerTest {

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun reset() {
        SdkState.isInitialised = false
    }

    @Test
    fun wrapsOnlyAfterInit() {
        assertThrows(SdkNotInitialisedException::class.java) { ContextLocalizer.wrapContext(app) }

        SdkState.isInitialised = true
        val wrapped = ContextLocalizer.wrapContext(app)

        assertNotSame(app.resources, wrapped.resources)
        assertEquals(app.getString(R.string.app_name), wrapped.getString(R.string.app_name))
        // Inflaters from the wrapped context must keep it, so inflated views get its resources.
        assertSame(wrapped, LayoutInflater.from(wrapped).context)
        val localized = wrapped.baseContext
        // Asking the inner context for the app's configuration must give back the same context, so
        // its translations are kept.
        assertSame(localized, localized.createConfigurationContext(app.resources.configuration))
    }
}
