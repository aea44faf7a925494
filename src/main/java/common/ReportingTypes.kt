package common

import android.util.Log
import app.CrashReporter
import o.CrashGuard
import o.ErrorReportSender
import java.util.concurrent.atomic.AtomicBoolean

/** Whether the app reports its crashes and errors (common/ReportingSetup, o/ReportingException). */
object ReportingSettings {
    @Volatile
    @JvmStatic
    var enabled: Boolean = true

    @JvmStatic
    fun isEnabled(): Boolean = enabled
}

/** The reporting features: each is on while reporting is. */
object PaymentFormHelper {
    enum class Feature { CrashReport, ErrorReport, AnrReport, CrashShield, ThreadCheck }

    @JvmStatic
    fun isEnabled(feature: Feature): Boolean = ReportingSettings.isEnabled()

    /** Hands [callback] whether [feature] is on. */
    @JvmStatic
    fun register(feature: Feature, callback: (Boolean) -> Unit) = callback(isEnabled(feature))

    @JvmStatic
    fun report(feature: Feature, callback: (Boolean) -> Unit) = register(feature, callback)
}

/** Saves an uncaught crash as an error report before the previous handler runs. */
object CrashReportHandler {
    private val prepared = AtomicBoolean(false)

    @JvmStatic
    fun prepare() {
        if (!prepared.compareAndSet(false, true)) return
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, error ->
            ErrorReportSender.send(Log.getStackTraceString(error))
            previous?.uncaughtException(thread, error)
        }
    }
}

/** Forgets which callbacks the crash shield (o/CrashGuard) has seen throw. */
object CrashShieldAnalyzer {
    @JvmStatic
    fun clear() = CrashGuard.clear()
}

/** Switches the crash shield on. */
object CrashShieldHandler {
    @Volatile
    @JvmStatic
    var enabled: Boolean = false

    @JvmStatic
    fun reload() {
        enabled = true
    }
}

/** Switches the thread checks on. */
object ThreadCheckHandler {
    @Volatile
    @JvmStatic
    var enabled: Boolean = false

    @JvmStatic
    fun enable() {
        enabled = true
    }
}

/** Hands the saved error reports to the crash reporter, each once. */
object ErrorReportHandler {
    @JvmStatic
    fun load() {
        val reporter = CrashReporter()
        ErrorReportSender.drain().forEach { reporter.reportError(RuntimeException(it)) }
    }
}

/** Starts the ANR reports (o/YearInputPresenter): the saved ones are sent and new ones are watched for. */
object AnrReportHandler {
    @JvmStatic
    fun uploadReports() = o.YearInputPresenter.YearInputView.initialize()
}
