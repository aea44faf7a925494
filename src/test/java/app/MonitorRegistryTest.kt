/*
 * Uses MonitorRegistry, which holds at most one monitor per SDK instance. A lookup before
 * registration returns a NoOpMonitor and logs a warning. The first register call returns true, and
 * later calls for the same instance return false. The second test shows the refusal also holds for
 * a plain SdkInstance with no logger.
 */
package app

import o.BaseHttpStack
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** Monitoring: the first monitor registered for an SDK instance wins; none registered gives a no-op one. */
class MonitorRegistryTest {

    private val warnings = mutableListOf<String>()

    /**
     * Only the single-target log overload records messages and the list overload drops them, so
     * both expected warnings must come through the single-target one.
     */
    private val instance = object : LoggingSdkInstance {
        override val name = "registry-test"
        override fun getLogger() = object : BaseHttpStack {
            override fun log(
                type: BaseHttpStack.LogLevel2, target: BaseHttpStack.Stub, message: () -> String,
                throwable: Throwable?, onlyOnce: Boolean
            ) {
                warnings += message()
            }

            override fun log(
                type: BaseHttpStack.LogLevel2, targets: List<BaseHttpStack.Stub>, message: () -> String,
                throwable: Throwable?, onlyOnce: Boolean
            ) = Unit
        }
    }

    @Test
    fun firstRegistrationWins() {
        val unregistered = MonitorRegistry.getOrCreateMonitor(instance)
        assertTrue(unregistered is NoOpMonitor)

        val monitor = NoOpMonitor()
        assertTrue(MonitorRegistry.register(monitor, instance))
        // A second register for the same instance is refused, and the first monitor stays in
        // place.
        assertFalse(MonitorRegistry.register(NoOpMonitor(), instance))

        assertSame(monitor, MonitorRegistry.getOrCreateMonitor(instance))
        assertNotSame(unregistered, monitor)
        assertEquals(
            listOf(
                "No RumMonitor for the SDK instance with name registry-test found, returning no-op implementation.",
                "A RumMonitor has already been registered for this SDK instance"
            ),
            warnings
        )
    }

    @Test
    fun aSecondRegistrationForAnInstanceWithoutLoggerIsRefused() {
        val plain = object : SdkInstance { override val name = "plain" }
        assertTrue(MonitorRegistry.register(NoOpMonitor(), plain))
        assertFalse(MonitorRegistry.register(NoOpMonitor(), plain))
    }
}
