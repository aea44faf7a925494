package common

/**
 * Base for error reporters. Subclasses implement [doReport]; [shouldReport]
 * lets them filter reports and accepts everything by default.
 */
abstract class ErrorReporter {
    /**
     * Always forwards to doReport. shouldReport is not consulted here.
     */
    fun report(error: ErrorKind, errorDescription: String?, cause: Throwable?, message: String?) {
        doReport(error, errorDescription, cause, message)
    }

    protected abstract fun doReport(error: ErrorKind, errorDescription: String?, cause: Throwable?, message: String?)

    open fun shouldReport(error: ErrorKind, errorDescription: String?): Boolean = true
}
