package o

/** A failure that the screen offers to retry: retry runs the load again. */
class RetryException(cause: Throwable, val retry: () -> Unit) : Exception(cause.message, cause)

/** A failure carrying the backend's error report. */
class ErrorReportException(val report: ErrorReport) : Exception(report.details.message)

/** The error that a request ended with: the body's details and the status with its code. */
class ErrorReport(val details: ErrorDetails, val code: ErrorCode)

/** An error body's code and message, and the auth failure it stands for (o/ErrorParser). */
data class ErrorDetails(val code: String, val message: String, val type: AuthErrors? = null) {
    val errorCode: String get() = code
}

/** What o/ErrorParser read from a failed response: the body's details, if any, and its request. */
data class ParseOutcome(val details: ErrorDetails?, val request: RequestInfo)

/** A failed response's status and the path it was sent to. */
data class RequestInfo(val status: Int, val path: String)
