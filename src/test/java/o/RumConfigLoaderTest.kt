/*
 * Checks the RUM loader and the tracing interceptor against the global Koin container. The loader
 * yields null while no market settings are cached. After settings with an enabled RUM
 * configuration are cached, the test reads the interceptor through its qualifier. That
 * interceptor, the HTTP utils and the receiver must then all carry values taken from that one
 * configuration.
 */
package o

import bson.MapUtils
import com.jaldara.emea.base_kmm.data.vo.appsettings.MarketAppSettingsDTO
import com.jaldara.emea.base_kmm.data.vo.appsettings.RumConfigurationDTO
import com.jaldara.emea.base_kmm.data.vo.appsettings.RumTraceDTO
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner

/**
 * The monitoring registry (o/QsServiceRegistry) gives the tracing interceptor only once the kept
 * market settings turn RUM on; it sets the HTTP utils' and receiver's configuration on the way.
 */
@RunWith(RobolectricTestRunner::class)
class RumConfigLoaderTest {

    /**
     * The KoinInternalApi opt-in is needed to reach scopeRegistry.rootScope, which the loader is
     * built from together with an empty parameter list.
     */
    @OptIn(KoinInternalApi::class)
    @Test
    fun tracingFollowsTheKeptMarketSettings() {
        val koin = GlobalContext.get()
        // Nothing kept yet: no interceptor.
        assertNull(RumConfigLoader(koin.scopeRegistry.rootScope, parametersOf()).value)

        // The assertions below fix how these positional values travel: "token" becomes the
        // receiver's client token, "app" the application id, and the trace DTO's 25 and host list
        // become the interceptor's sample rate and trace list.
        val rum = RumConfigurationDTO(true, "token", "app", "prod", RumTraceDTO(25, listOf("api.jaldara.test")), null)
        runBlocking { koin.get<MapUtils>().cacheSettings(MarketAppSettingsDTO(rumConfiguration = rum)) }
        // The interceptor is read only after caching; the cast fails the test if the qualifier
        // resolves to any other interceptor type.
        val tracing = koin.get<WorkSourceUtil<Interceptor>>(Qualifiers.tracingInterceptor()).value as TracingInterceptor

        assertEquals(listOf("api.jaldara.test"), tracing.trace)
        // The integer 25 from the trace DTO arrives as the float 25f.
        assertEquals(25f, tracing.sampleRate.rate)
        val config = (koin.get<HttpUtils>() as DefaultHttpUtils).config!!
        assertEquals("app", config.config.applicationId)
        // The label must equal the userId held in the same cached settings, whatever that value
        // is.
        assertEquals(koin.get<MapUtils>().getCachedSettings()!!.userId, config.label)
        assertEquals("token", (koin.get<RumConfigReceiver>() as DefaultRumConfigReceiver).config!!.clientToken)
    }
}
