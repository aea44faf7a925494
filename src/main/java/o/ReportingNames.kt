package o

import common.ReportingSettings

/** Whether error reporting is on (common/ReportingSettings), under the name o/ReportingException calls. */
object CheckoutApiLambda {
    @JvmStatic
    fun isReportingEnabled(): Boolean = ReportingSettings.isEnabled()

    /** isReportingEnabled, as o/YearInputPresenter calls it. */
    @JvmStatic
    fun isEnabled(): Boolean = isReportingEnabled()
}

/** Keeps error reports until common/ErrorReportHandler hands them on. */
object ErrorReportSender {
    private val pending = mutableListOf<String>()

    @JvmStatic
    fun send(message: String) {
        synchronized(pending) { pending.add(message) }
    }

    /** The saved reports, which are then forgotten. */
    @JvmStatic
    fun drain(): List<String> = synchronized(pending) { pending.toList().also { pending.clear() } }
}
