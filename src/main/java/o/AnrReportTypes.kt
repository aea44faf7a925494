package o

import android.os.Handler
import android.os.Looper
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.concurrent.thread

// The social SDK's ANR reports as o/YearInputPresenter sends them: the report files saved in the
// app's files, the watchdog that saves one when the main thread stops answering, and the answer to
// a sending. Reports are handed to the app's error reports (o/ErrorReportSender).

typealias ExceptionGuard = CrashGuard

/** The ANR report files ("instrument/anr_log_<time>.json" in the app's files). */
object ReportStore {
    private const val DIRECTORY = "instrument"
    private const val PREFIX = "anr_log_"

    private fun directory(): File =
        File(ApplicationContextProvider.context().filesDir, DIRECTORY).apply { mkdirs() }

    fun reportFiles(): List<File> =
        directory().listFiles { file -> file.name.startsWith(PREFIX) && file.name.endsWith(".json") }?.toList().orEmpty()

    fun save(report: JSONObject) {
        File(directory(), PREFIX + System.currentTimeMillis() + ".json").writeText(report.toString())
    }

    /** Hands the reports under [key] to the app's error reports, and answers with success. */
    fun send(key: String, reports: JSONArray, callback: (ServerResponse) -> Unit) {
        ErrorReportSender.send("$key: $reports")
        callback(ServerResponse(null, JSONObject().put("success", true)))
    }
}

/** An ANR report read from its file: valid with a call stack and a time. */
class Report private constructor(private val file: File, private val json: JSONObject?) {
    val isValid: Boolean
        get() = json != null && json.has("callstack") && json.has("timestamp")

    private fun timestamp(): Long = json?.optLong("timestamp") ?: 0L

    /** Newer reports sort first. */
    fun compareMonths(other: Report): Int = other.timestamp().compareTo(timestamp())

    /** A sent report's file is deleted. */
    fun process() {
        file.delete()
    }

    override fun toString(): String = json.toString()

    object Stub {
        fun from(file: File): Report = Report(
            file,
            try {
                JSONObject(file.readText())
            } catch (e: JSONException) {
                null
            },
        )
    }
}

/** The answer to a sending: its error, if any, and its body. */
class ServerResponse(private val error: Any?, private val body: JSONObject?) {
    fun error(): Any? = error

    fun body(): JSONObject? = body
}

/** Starts, once, the watchdog that saves an ANR report when the main thread answers no post for 5 s. */
object StartupTask {
    private const val TIMEOUT_MS = 5000L
    private val started = AtomicBoolean(false)

    fun run() {
        if (!started.compareAndSet(false, true)) return
        val main = Handler(Looper.getMainLooper())
        thread(isDaemon = true, name = "AnrWatchdog") {
            while (true) {
                val answered = AtomicBoolean(false)
                main.post { answered.set(true) }
                Thread.sleep(TIMEOUT_MS)
                if (!answered.get()) {
                    val stack = Looper.getMainLooper().thread.stackTrace.joinToString("\n")
                    ReportStore.save(
                        JSONObject().put("timestamp", System.currentTimeMillis() / 1000).put("callstack", stack)
                            .put("reason", "Application Not Responding"),
                    )
                    // One report per freeze: wait until the main thread answers again.
                    while (!answered.get()) Thread.sleep(TIMEOUT_MS)
                }
            }
        }
    }
}
