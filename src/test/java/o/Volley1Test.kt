package o

import android.app.Activity
import org.json.JSONException
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** HTTP stack: bodies serialize to UTF-8, a failing serializer gives no body; uploads follow the app's foreground. */
@RunWith(RobolectricTestRunner::class)
class Volley1Test {

    private val errors = mutableListOf<String>()

    private val logger = object : BaseHttpStack {
        override fun log(
            type: BaseHttpStack.LogLevel2, target: BaseHttpStack.Stub, message: () -> String,
            throwable: Throwable?, onlyOnce: Boolean
        ) = Unit

        override fun log(
            type: BaseHttpStack.LogLevel2, targets: List<BaseHttpStack.Stub>, message: () -> String,
            throwable: Throwable?, onlyOnce: Boolean
        ) {
            errors += "$type ${message()}"
        }
    }

    @Test
    fun bodyIsSerializedOrDroppedWithAnError() {
        val serializer = object : Volley<String> {
            override fun serialize(model: String): String {
                if (model.isEmpty()) throw JSONException("empty")
                return "{\"name\":\"$model\"}"
            }
        }

        assertArrayEquals("{\"name\":\"Zoë\"}".toByteArray(Charsets.UTF_8), Volley1.serializeToBytes(serializer, "Zoë", logger))
        assertNull(Volley1.serializeToBytes(serializer, "", logger))
        assertEquals(listOf("ERROR Error serializing String model"), errors)
    }

    @Test
    fun lifecycleReportsOnlyTheFirstStartAndTheLastStop() {
        val events = mutableListOf<String>()
        val parser = HttpHeaderParser(object : HttpHeaderParser.Listener {
            override fun onStopped() { events += "stopped" }
            override fun onPaused() { events += "paused" }
            override fun onStarted() { events += "started" }
            override fun onResumed() { events += "resumed" }
        })
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(parser)

        val first = Robolectric.buildActivity(Activity::class.java).setup()
        val second = Robolectric.buildActivity(Activity::class.java).create().start()
        first.pause()
        second.resume()
        first.stop()
        second.pause().stop()

        assertEquals(listOf("started", "resumed", "paused", "resumed", "paused", "stopped"), events)
    }
}
