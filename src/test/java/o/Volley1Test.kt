/*
 * Three checks built on hand-made fakes. The logger fake records only calls to its list-of-targets
 * log overload, as "TYPE message", into errors. The serialize test reads that list after a good
 * and a failing model. The lifecycle test registers an HttpHeaderParser for the application's
 * activity callbacks and drives two activities through overlapping states. The upload test runs
 * RetryingUploader twice on a one-thread executor with fakes that answer at once and reads
 * currentDelay after each run.
 */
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
import java.util.concurrent.ScheduledThreadPoolExecutor

/** HTTP stack: bodies serialize to UTF-8, a failing serializer gives no body; uploads follow the app's foreground. */
@RunWith(RobolectricTestRunner::class)
class Volley1Test {

    /**
     * JUnit creates a new instance per test, so the list starts empty in each test.
     */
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
            // The message lambda is evaluated only here, so the single-target overload never
            // builds its message.
            errors += "$type ${message()}"
        }
    }

    @Test
    fun bodyIsSerializedOrDroppedWithAnError() {
        val serializer = object : Volley<String> {
            override fun serialize(model: String): String {
                // The empty model throws, to exercise the failing path.
                if (model.isEmpty()) throw JSONException("empty")
                return "{\"name\":\"$model\"}"
            }
        }

        // ë takes two bytes in UTF-8, so an encoding other than UTF-8 would give different bytes.
        assertArrayEquals("{\"name\":\"Zoë\"}".toByteArray(Charsets.UTF_8), Volley1.serializeToBytes(serializer, "Zoë", logger))
        // A failing serializer gives null and exactly one logged error.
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
        // While the first activity is still started, creating and starting the second reports
        // nothing.
        val second = Robolectric.buildActivity(Activity::class.java).create().start()
        first.pause()
        second.resume()
        // The second is still started, so stopping the first reports nothing; only the second's
        // stop is the last one.
        first.stop()
        second.pause().stop()

        // Each "resumed" and "paused" is reported, but only the first start and the last stop.
        assertEquals(listOf("started", "resumed", "paused", "resumed", "paused", "stopped"), events)
    }

    @Test
    fun uploadBackoffShrinksAfterASentBatchAndGrowsAfterAFailedOne() {
        val executor = ScheduledThreadPoolExecutor(1)
        // A var read by the factory on each call, so changing it makes the second run fail to
        // build its request.
        var request: bson.RequestResult = bson.RequestResult.Built(ByteArray(1))
        val client = object : bson.UploadClient {
            // Always delivers one batch, and send always answers, so each run completes within
            // run.
            override fun execute(onEmpty: () -> Unit, onBatch: (bson.UploadConnection, bson.UploadBatch) -> Unit) =
                onBatch(object : bson.UploadConnection {}, bson.UploadBatch(emptyList(), ByteArray(0)))
            override fun send(connection: bson.UploadConnection, body: bson.ResponseFormatter, onResponse: (bson.UploadResponse) -> Unit) =
                onResponse(object : bson.UploadResponse { override fun setRetry(retry: Boolean) = Unit })
        }
        val uploader = bson.RetryingUploader(
            executor, client,
            object : bson.RequestFactory {
                override fun buildRequest(context: bson.UploadContext, bodies: List<ByteArray>, metadata: ByteArray) = request
            },
            object : bson.CacheStore { override val network: bson.UploadContext = object : bson.UploadContext {} },
            object : bson.NetworkMonitor {
                override val networkInfo = bson.ConnectivityInfo(bson.ConnectivityInfo.NetworkState.NETWORK_WIFI)
            },
            object : bson.NetworkPolicy { override val options = bson.UploadOptions(true, false, 100, false) },
            bson.BackoffSettings(1000, 100, 5000), stack = logger
        )

        uploader.run()
        // Starting from the settings' 1000, one sent batch leaves a delay of 900.
        assertEquals(900L, uploader.currentDelay)
        request = bson.RequestResult.RequestError(IllegalStateException("no body"))
        uploader.run()
        // A failed request then raises 900 to 990.
        assertEquals(990L, uploader.currentDelay)
        executor.shutdownNow()
    }
}
