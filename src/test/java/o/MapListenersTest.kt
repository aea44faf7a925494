package o

import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The map listener module (o/MapListeners) starts with the app: a listener comes from the provider under its qualifier. */
@RunWith(RobolectricTestRunner::class)
class MapListenersTest {
    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun aListenerComesFromTheProviderUnderItsQualifier() {
        RuntimeEnvironment.getApplication()
        val koin = GlobalContext.get()
        val listener = object : InfoWindowLongClick {}
        koin.loadModules(listOf(module { factory<Function0<*>>(Qualifiers.clickQualifier()) { { listener } } }))
        assertSame(listener, koin.get<InfoWindowLongClick>())
    }
}
